/*
 * Handles taps on the two buttons inside each membership row of OpenMemberActivity's list. The
 * open button copies the row's id, title, expire time and actual price into extras for
 * ConfirmOrderActivity. The redeem button opens JiHuoHuiYuanDialog and hands it the activity,
 * whose setConifg then runs the activation request.
 */
package com.zenvaza.activity;

import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.zenvaza.R;
import com.zenvaza.activity.wo_de.order.ConfirmOrderActivity;
import com.zenvaza.aop.SingleClick;
import com.zenvaza.bean.OpenMemberBean;
import com.zenvaza.dialog.JiHuoHuiYuanDialog;

    class OpenMemberButtonListener implements OnItemChildClickListener {
        final OpenMemberActivity activity;

        OpenMemberButtonListener(final OpenMemberActivity activity) {
            this.activity = activity;
        }

        @SingleClick
        @Override
        public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
            if (view.getId() == R.id.open_member_btn) {
                // The bean is read from the activity's adapter rather than the adapter argument;
                // they are the same OpenMemberAdapter because initEvent sets this listener on
                // mAdapter.
                OpenMemberBean bean = activity.mAdapter.getData().get(position);
                activity.startActivity(new Intent(activity, ConfirmOrderActivity.class)
                        .putExtra("vipCardId", bean.getId())
                        .putExtra("stata", bean.getTitle())
                        .putExtra("time", bean.getExpireTime())
                        .putExtra("price", bean.getActPrice()));
            } else if (view.getId() == R.id.dui_huan_btn) {
                JiHuoHuiYuanDialog jiHuoHuiYuanDialog = new JiHuoHuiYuanDialog(activity);
                jiHuoHuiYuanDialog.show();
                // Passing the activity here makes its setConifg receive the dialog's result and
                // code.
                jiHuoHuiYuanDialog.setConifg(activity);
            }
        }
    }
