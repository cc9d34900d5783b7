/*
 * Server settings for EasyHttp: host from AppConfig, path "cli/" and JSON bodies, so an api name
 * such as "activation" resolves under the host plus "cli/".
 */
package com.zenvaza.net;

import com.hjq.http.config.IRequestServer;
import com.hjq.http.model.BodyType;
import com.zenvaza.other.AppConfig;

public class RequestFormalServer implements IRequestServer {

    @Override
    public String getHost() {
        return AppConfig.getHostUrl();
    }
    @Override
    public BodyType getType() {
        return BodyType.JSON;
    }
    @Override
    public String getPath() {
        return "cli/";
    }
}
