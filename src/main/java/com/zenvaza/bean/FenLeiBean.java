package com.zenvaza.bean;

/** Category cell built in code; same shape as DataFenLeiBean. */
public class FenLeiBean extends DataFenLeiBean {

    public FenLeiBean(String name, int image, int index) {
        super(name, image, index);
    }
}
