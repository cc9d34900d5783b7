/*
 * Holds one news item as Gson reads it: id, title, source, img, reading and content, all as
 * Strings with no setters.
 */
package com.zenvaza.bean;

import com.google.gson.annotations.SerializedName;

/** Volunteer news (information_new, information_new_info). */
public class VoluntterInformationNewSonBean {

    @SerializedName("id")
    private String id;
    @SerializedName("title")
    private String title;
    @SerializedName("source")
    private String source;
    @SerializedName("img")
    private String img;
    /**
     * A String, so a number in the JSON such as 35 comes back as "35" and must be parsed before
     * any arithmetic.
     */
    @SerializedName("reading")
    private String reading;
    @SerializedName("content")
    private String content;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getSource() {
        return source;
    }

    public String getImg() {
        return img;
    }

    public String getReading() {
        return reading;
    }

    public String getContent() {
        return content;
    }
}
