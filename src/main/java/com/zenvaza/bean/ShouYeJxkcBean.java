/*
 * Plain holder with public fields and no accessors, set once by one of three constructors that
 * take more fields in turn. Fields a constructor does not take stay null.
 */
package com.zenvaza.bean;

public class ShouYeJxkcBean {
    public String title;
    public String name;
    public String tig;
    public String number;
    public int image;

    public ShouYeJxkcBean(String title, String name, int image) {
        this.title = title;
        this.name = name;
        this.image = image;
    }

    /**
     * Adds tig to the first constructor's fields; number stays null.
     */
    public ShouYeJxkcBean(String title, String name, String tig, int image) {
        this.title = title;
        this.name = name;
        this.tig = tig;
        this.image = image;
    }

    /**
     * The only constructor that sets all five fields.
     */
    public ShouYeJxkcBean(String title, String name, String tig, String number, int image) {
        this.title = title;
        this.name = name;
        this.tig = tig;
        this.number = number;
        this.image = image;
    }
}
