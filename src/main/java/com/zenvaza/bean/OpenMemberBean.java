/*
 * Describes one VIP card as Gson reads it, with nested PowersBean entries listing its benefits.
 * Prices and expiry are kept as strings, so any arithmetic or comparison needs parsing first, and
 * every field is read-only after parsing.
 */
package com.zenvaza.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/** VIP card of cli/vip/list. */
public class OpenMemberBean {

    @SerializedName("id")
    private String id;
    @SerializedName("title")
    private String title;
    @SerializedName("price")
    private String price;
    /**
     * Carried beside price, giving the card both amounts exactly as the reply sends them.
     */
    @SerializedName("actPrice")
    private String actPrice;
    @SerializedName("expireTime")
    private String expireTime;
    @SerializedName("bgImg")
    private String bgImg;
    @SerializedName("powers")
    private List<PowersBean> powers;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getPrice() {
        return price;
    }

    public String getActPrice() {
        return actPrice;
    }

    public String getExpireTime() {
        return expireTime;
    }

    public String getBgImg() {
        return bgImg;
    }

    public List<PowersBean> getPowers() {
        return powers;
    }

    /**
     * One benefit of the card: a title, a remark and an icon image string.
     */
    public static class PowersBean {

        @SerializedName("title")
        private String title;
        @SerializedName("remark")
        private String remark;
        @SerializedName("iconImg")
        private String iconImg;

        public String getTitle() {
            return title;
        }

        public String getRemark() {
            return remark;
        }

        public String getIconImg() {
            return iconImg;
        }
    }
}
