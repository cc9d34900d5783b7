// Stand-in for EasyHttp (not served by any registry): request callbacks plus upload progress.
package com.hjq.http.listener;

public interface OnUpdateListener<T> extends OnHttpListener<T> {

    /** Upload progress of the request body, 0 to 100. */
    void onProgress(int progress);
}
