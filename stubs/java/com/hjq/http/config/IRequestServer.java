// Stand-in for EasyHttp (not served by any registry): where requests go (host + path) and the default body type.
package com.hjq.http.config;

import com.hjq.http.model.BodyType;

public interface IRequestServer {

    String getHost();

    String getPath();

    /** Body type of POSTs whose API does not implement IRequestType. */
    default BodyType getType() {
        return BodyType.FORM;
    }
}
