/*
 * Handles taps in the university list by opening UniversityDetailsActivity with the tapped
 * school's school_id and title as extras.
 */
package com.zenvaza.activity.zhi_yuan;

import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.zenvaza.aop.SingleClick;
import com.zenvaza.bean.IndexSearchSonBean;

class UniversityItemClickListener implements OnItemClickListener {
    final UniversityActivity activity;

    UniversityItemClickListener(UniversityActivity activity) {
        this.activity = activity;
    }

    @SingleClick
    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // The item is read by position from the activity's adapter, which shows mList.
        IndexSearchSonBean bean = activity.bAdapter.getData().get(position);
        activity.startActivity(new Intent(activity, UniversityDetailsActivity.class)
                .putExtra("school_id", bean.getSchool_id())
                .putExtra("title", bean.getTitle())
        );
    }
}
