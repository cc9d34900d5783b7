package com.zenvaza.adapter;

import android.content.Context;

/**
 * 知识背景 list of the career details screen: one line of text per entry.
 */
public class ZSBJAdapter extends ReMenListViewAdapter {

    public ZSBJAdapter(Context context) {
        super(context);
    }
}
