/*
 * Request for the "activation" endpoint carrying one card code; the setter returns this so calls
 * can be chained.
 */
package com.zenvaza.net.api;

import com.hjq.http.config.IRequestApi;

public final class ActivationApi implements IRequestApi {

    @Override
    public String getApi() {
        return "activation";
    }


    /** 卡号激活 */
    private String cardCode;

    public ActivationApi setCardCode(String cardCode) {
        this.cardCode = cardCode;
        return this;
    }
}
