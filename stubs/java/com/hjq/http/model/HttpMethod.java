// Stand-in for EasyHttp (not served by any registry): HTTP methods of a request.
package com.hjq.http.model;

public enum HttpMethod {
    GET,
    POST
}
