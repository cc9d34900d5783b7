package com.zenvaza.adapter;

import android.content.Context;

/**
 * Image grid of the career details screen: the same picture cell as ImageAdapter.
 */
public class ZYJDDImageAdapter extends ImageAdapter {

    public ZYJDDImageAdapter(Context context) {
        super(context);
    }
}
