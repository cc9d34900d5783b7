package com.zenvaza.adapter;

import android.content.Context;

/**
 * Course category grid (home/typeModes "course_type_mode"): the same cell as the home grid.
 */
public class DataFenLeiAdapter extends ShouYeFenLeiAdapter {

    public DataFenLeiAdapter(Context context) {
        super(context);
    }
}
