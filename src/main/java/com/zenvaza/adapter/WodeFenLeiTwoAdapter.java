package com.zenvaza.adapter;

import android.content.Context;

import com.zenvaza.R;

/**
 * The "我的记录 / 我的收藏 / 帮助与反馈" grids: the category cell in the wo_de_fen_lei_two_item row.
 */
public class WodeFenLeiTwoAdapter extends ShouYeFenLeiAdapter {

    public WodeFenLeiTwoAdapter(Context context) {
        super(context, R.layout.wo_de_fen_lei_two_item);
    }
}
