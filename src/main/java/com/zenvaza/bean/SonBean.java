package com.zenvaza.bean;

/** Element of ChildBean.sonBeanList. */
public class SonBean {
}
