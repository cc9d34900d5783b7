package com.zenvaza.adapter;

import android.content.Context;

/**
 * 发展前景 list of the career details screen: one line of text per entry.
 */
public class FZQJAdapter extends ReMenListViewAdapter {

    public FZQJAdapter(Context context) {
        super(context);
    }
}
