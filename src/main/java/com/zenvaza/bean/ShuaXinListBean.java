package com.zenvaza.bean;

import java.util.List;
import java.util.function.Function;

/**
 * Pairs a selection flag with a list position. The position is stored as given, with no range
 * check against any list.
 */
public class ShuaXinListBean {
    private boolean isSelector;
    private int position;
    // The record the change is about, so that only the list that opened it applies the position.
    private String id;

    public ShuaXinListBean(boolean isSelector, int position) {
        this.isSelector = isSelector;
        this.position = position;
    }

    public ShuaXinListBean(boolean isSelector, int position, String id) {
        this(isSelector, position);
        this.id = id;
    }

    public String getId() {
        return id;
    }

    /** Whether the row of these at the position is the record the change is about (the list that opened it). */
    public <T> boolean isRowIn(List<? extends T> rows, Function<T, String> idOf) {
        return position >= 0 && position < rows.size() && idOf.apply(rows.get(position)).equals(id);
    }

    public boolean isSelector() {
        return isSelector;
    }

    public void setSelector(boolean selector) {
        isSelector = selector;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }
}
