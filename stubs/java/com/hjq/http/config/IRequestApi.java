// Stand-in for EasyHttp (not served by any registry): an API object; its declared fields are the request parameters.
package com.hjq.http.config;

public interface IRequestApi {

    /** Path of the API, appended to the server's host and path. */
    String getApi();
}
