/*
 * Holds the message settings record as Gson reads it: an id plus four on/off flags kept as ints.
 * Being primitives, any flag missing from the reply reads as 0, which is not the on value, and the
 * class offers no setters.
 */
package com.zenvaza.bean;

import com.google.gson.annotations.SerializedName;

/** Message settings of cli/msgSet; each flag 1 = on. */
public class SetMessageBean {

    @SerializedName("id")
    private String id;
    @SerializedName("pushMsgOpen")
    private int pushMsgOpen;
    @SerializedName("comZanOpen")
    private int comZanOpen;
    @SerializedName("teachSendOpen")
    private int teachSendOpen;
    @SerializedName("sysMsgOpen")
    private int sysMsgOpen;

    public String getId() {
        return id;
    }

    public int getPushMsgOpen() {
        return pushMsgOpen;
    }

    public int getComZanOpen() {
        return comZanOpen;
    }

    public int getTeachSendOpen() {
        return teachSendOpen;
    }

    public int getSysMsgOpen() {
        return sysMsgOpen;
    }
}
