/*
 * Parameterless request for the loginOut path. It declares a form-encoded body by implementing
 * IRequestType and returning BodyType.FORM.
 */
package com.zenvaza.net.api;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

public final class LoginOutApi implements IRequestApi, IRequestType {

    @Override
    public BodyType getType() {
        return BodyType.FORM;
    }

    @Override
    public String getApi() {
        return "loginOut";
    }
}
