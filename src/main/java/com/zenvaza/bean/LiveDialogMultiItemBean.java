/*
 * Row model for a multi-type list: each item carries a type, TITLE or CONTENT, and a LiveChildBean
 * payload that may be null.
 */
package com.zenvaza.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class LiveDialogMultiItemBean implements MultiItemEntity {

    public static final int TITLE = 1;
    public static final int CONTENT = 2;
    private int type;

    private LiveChildBean liveChildBean;

    public LiveDialogMultiItemBean(int type, LiveChildBean liveChildBean) {
        this.type = type;
        this.liveChildBean = liveChildBean;
    }

    /**
     * The multi-type adapter reads this to pick the row layout; nothing checks that type is TITLE
     * or CONTENT.
     */
    @Override
    public int getItemType() {
        return type;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public LiveChildBean getLiveChildBean() {
        return liveChildBean;
    }

    public void setLiveChildBean(LiveChildBean liveChildBean) {
        this.liveChildBean = liveChildBean;
    }
}
