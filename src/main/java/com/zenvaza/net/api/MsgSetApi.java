/*
 * Parameterless request for the msgSet path. It implements IRequestType only to mark its body as
 * form-encoded through BodyType.FORM.
 */
package com.zenvaza.net.api;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

public final class MsgSetApi implements IRequestApi, IRequestType {


    @Override
    public BodyType getType() {
        return BodyType.FORM;
    }

    @Override
    public String getApi() {
        return "msgSet";
    }
}
