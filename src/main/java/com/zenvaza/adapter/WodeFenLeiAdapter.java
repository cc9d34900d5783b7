package com.zenvaza.adapter;

import android.content.Context;

import com.zenvaza.R;

/**
 * "我的分类" grid: the category cell in the wo_de_fen_lei_item row.
 */
public class WodeFenLeiAdapter extends ShouYeFenLeiAdapter {

    public WodeFenLeiAdapter(Context context) {
        super(context, R.layout.wo_de_fen_lei_item);
    }
}
