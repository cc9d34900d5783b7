// Stand-in for EasyHttp (not served by any registry): how an API's POST body is encoded.
package com.hjq.http.config;

import com.hjq.http.model.BodyType;

public interface IRequestType {

    BodyType getType();
}
