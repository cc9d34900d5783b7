package com.zenvaza.bean;

/** Chapter row of the episodes dialog, built in code. */
public class LiveParentBean {

    private String name;
    private String sid;

    public LiveParentBean(String name, String sid) {
        this.name = name;
        this.sid = sid;
    }

    public String getName() {
        return name;
    }
}
