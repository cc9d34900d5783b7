/*
 * Keeps the feedback category choice single: on a tap it clears every item's flag in the
 * activity's adapter, sets the tapped position and redraws the list.
 */
package com.zenvaza.activity.wo_de;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.zenvaza.aop.SingleClick;
import com.zenvaza.bean.ComByCodeBean;

/**
 * @description 反馈分类点击，单选
 */
class FeedBackTypeClickListener implements OnItemClickListener {
    final FeedBackActivity activity;

    FeedBackTypeClickListener(final FeedBackActivity activity) {
        this.activity = activity;
    }

    @SingleClick
    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // Reads the activity's package-private adapter rather than the adapter parameter.
        for (ComByCodeBean itemBeans : activity.feedBackAdapter.getData()) {
            itemBeans.setSelector(false);
        }
        activity.feedBackAdapter.getData().get(position).setSelector(true);
        activity.feedBackAdapter.notifyDataSetChanged();
    }

}
