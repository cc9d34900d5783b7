package com.zenvaza.adapter;

import android.content.Context;

import com.zenvaza.R;

/**
 * Answer-sheet grid after a quiz: one cell per question number.
 */
public class AfterQuestionAdapter extends ReMenListViewAdapter {

    public AfterQuestionAdapter(Context context) {
        super(context, R.layout.right_item, R.id.title);
    }
}
