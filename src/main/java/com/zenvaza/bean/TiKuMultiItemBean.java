/*
 * Wraps a ChildBean with an int type so a multi-type list adapter can ask each row which layout to
 * use. The class constants TITLE and CONTENT are the two values defined for that type.
 */
package com.zenvaza.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class TiKuMultiItemBean implements MultiItemEntity {
    // 抓住数据的类型
    private int type;
    public static final int TITLE = 1;
    public static final int CONTENT = 2;
    //定义自己的实体类
    private ChildBean childBean;

    public TiKuMultiItemBean(int type, ChildBean childBean) {
        this.type = type;
        this.childBean = childBean;
    }

    //自定义get set 方法
    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public ChildBean getChildBean() {
        return childBean;
    }

    public void setChildBean(ChildBean childBean) {
        this.childBean = childBean;
    }

    /**
     * Returns the same field as getType, so calling setType changes the layout the adapter picks
     * the next time that row is bound.
     */
    @Override
    public int getItemType() {
        return type;
    }
}
