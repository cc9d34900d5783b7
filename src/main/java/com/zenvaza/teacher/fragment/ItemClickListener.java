/*
 * Opens ClassCommunityDetailsActivity when a whole row of the fragment's community list is tapped,
 * passing the row's id, tag 1 and the row's position as extras. The bean comes from the fragment's
 * own adapter data, not from the adapter argument.
 */
package com.zenvaza.teacher.fragment;

import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.zenvaza.activity.wo_de.classes.ClassCommunityDetailsActivity;
import com.zenvaza.aop.SingleClick;
import com.zenvaza.bean.ClassCommunityBean;

    class ItemClickListener implements OnItemClickListener {

        final  TeacherHomeFragment fragment;
        ItemClickListener(final TeacherHomeFragment fragment) {
            this.fragment=fragment;
        }

        @SingleClick
        @Override
        public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
            // The position must still index mAdapter's data; a list reloaded in between would
            // point it at a different bean.
            ClassCommunityBean bean=fragment.mAdapter.getData().get(position);
            fragment.startActivity(new Intent(fragment.getActivity(), ClassCommunityDetailsActivity.class)
                    .putExtra("id",bean.getId())
                    .putExtra("tag",1)
                    .putExtra("position",position)
            );
        }
    }
