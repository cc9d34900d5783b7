/*
 * Describes a form-encoded request to updateMsgSet for one id with four int switches, each set by
 * a chaining setter.
 */
package com.zenvaza.net.api;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

public final class UpdateMsgSetApi implements IRequestApi, IRequestType{
    @Override
    public BodyType getType() {
        return BodyType.FORM;
    }

    @Override
    public String getApi() {
        return "updateMsgSet";
    }
    /**
     * Null until setId runs.
     */
    private String id;

    public UpdateMsgSetApi setId(String id) {
        this.id = id;
        return this;
    }
    /**
     * Each switch is an int that stays 0 unless its setter runs, so a caller changing one switch
     * still holds zeros in the other three.
     */
    private int pushMsgOpen;

    public UpdateMsgSetApi setPushMsgOpen(int pushMsgOpen) {
        this.pushMsgOpen = pushMsgOpen;
        return this;
    }
    private int comZanOpen;

    public UpdateMsgSetApi setComZanOpen(int comZanOpen) {
        this.comZanOpen = comZanOpen;
        return this;
    }
    private int sysMsgOpen;

    public UpdateMsgSetApi setSysMsgOpen(int sysMsgOpen) {
        this.sysMsgOpen = sysMsgOpen;
        return this;
    }
    private int teachSendOpen;

    public UpdateMsgSetApi setTeachSendOpen(int teachSendOpen) {
        this.teachSendOpen = teachSendOpen;
        return this;
    }
}
