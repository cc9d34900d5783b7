// Stand-in for EasyHttp (not served by any registry): a reply the request handler rejected, carrying the parsed reply.
package com.hjq.http.exception;

public class ResultException extends Exception {

    private final Object mData;

    public ResultException(String message, Object data) {
        super(message);
        mData = data;
    }

    @SuppressWarnings("unchecked")
    public <T> T getData() {
        return (T) mData;
    }
}
