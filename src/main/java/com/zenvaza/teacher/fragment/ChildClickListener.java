/*
 * Handles taps on the two child buttons inside a row of the fragment's community list, taking the
 * row's bean from the fragment's adapter data by position. Before branching it copies the bean's
 * id and user id into the fragment's id and userId fields, which dianZanOrCommtent reads when it
 * builds its request. A dian_zan_btn tap branches on the bean's zaned value, and a ping_lun_btn
 * tap opens ClassCommunityDetailsActivity for that row.
 */
package com.zenvaza.teacher.fragment;

import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.zenvaza.R;
import com.zenvaza.activity.wo_de.classes.ClassCommunityDetailsActivity;
import com.zenvaza.aop.SingleClick;
import com.zenvaza.bean.ClassCommunityBean;

    class ChildClickListener implements OnItemChildClickListener {
        final  TeacherHomeFragment fragment;
        ChildClickListener(final TeacherHomeFragment fragment) {
            this.fragment=fragment;
        }

        @SingleClick
        @Override
        public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
            ClassCommunityBean bean=fragment.mAdapter.getData().get(position);
            // These assignments must come before the dianZanOrCommtent call, which sends the
            // fragment fields rather than taking them as arguments.
            fragment.id=bean.getId();
            fragment.userId=bean.getUserId();
            // A zaned value other than 0 or 1 matches neither inner branch, so the tap sends
            // nothing.
            if (view.getId()==R.id.dian_zan_btn){
                //点赞
                if (bean.getZaned()==0){
                    fragment.dianZanOrCommtent("0",position);
                }
                //取消点赞
                else if (bean.getZaned()==1){
                    fragment.commentRemove(bean.getId(),position);
                }

            }
            //评论
            else if (view.getId()==R.id.ping_lun_btn)
            {
                fragment.startActivity(new Intent(fragment.getActivity(), ClassCommunityDetailsActivity.class)
                        .putExtra("id",bean.getId())
                        .putExtra("tag",1)
                        .putExtra("position",position)
                );
            }

        }
    }
