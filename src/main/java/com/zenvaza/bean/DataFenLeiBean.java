package com.zenvaza.bean;

/** Category cell built in code: label, icon resource, index. */
public class DataFenLeiBean {

    private String name;
    private int image;
    private int index;

    public DataFenLeiBean(String name, int image, int index) {
        this.name = name;
        this.image = image;
        this.index = index;
    }
}
