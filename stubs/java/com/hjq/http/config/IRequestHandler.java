// Stand-in for EasyHttp (not served by any registry): the app's hook that turns a response into the listener's type.
package com.hjq.http.config;

import java.lang.reflect.Type;

import okhttp3.Response;

public interface IRequestHandler {

    /**
     * Called off the main thread with the finished response; returns the object handed to
     * onSucceed, whose type is the listener's generic type. Throwing reports a failure instead.
     */
    Object requestSucceed(Response response, Type type) throws Exception;

    /** Turns a failure (transport, or thrown by requestSucceed) into the exception given to onFail. */
    Exception requestFail(Exception e);
}
