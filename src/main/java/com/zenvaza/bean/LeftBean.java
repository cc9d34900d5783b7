package com.zenvaza.bean;

/** Left menu entry built in code; same shape as YearBean. */
public class LeftBean extends YearBean {

    public LeftBean(String name, boolean selector) {
        super(name, selector);
    }
}
