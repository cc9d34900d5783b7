/*
 * Holds a user's profile fields as Gson reads them, with a nested UserTeacherBean read from the
 * userTeacher object.
 */
package com.zenvaza.bean;

import com.google.gson.annotations.SerializedName;

/** Reply of cli/userInfo; userTeacher is null for students. */
public class UserInfoBean {

    @SerializedName("nickName")
    private String nickName;
    /**
     * The field and key are spelled headProtrait, and the JSON key must match this spelling or the
     * value stays null.
     */
    @SerializedName("headProtrait")
    private String headProtrait;
    @SerializedName("phoneNumber")
    private String phoneNumber;
    @SerializedName("vipName")
    private String vipName;
    @SerializedName("vipImg")
    private String vipImg;
    /**
     * Callers must check for null before reading school or class data from it.
     */
    @SerializedName("userTeacher")
    private UserTeacherBean userTeacher;

    public String getNickName() {
        return nickName;
    }

    public String getHeadProtrait() {
        return headProtrait;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public String getVipName() {
        return vipName;
    }

    public String getVipImg() {
        return vipImg;
    }

    public UserTeacherBean getUserTeacher() {
        return userTeacher;
    }
}
