/*
 * Shows each ExerciseListBean in the lian_xi_juan_zi_item layout. The bean's source goes into the
 * title view and its qtpye value into the number view.
 */
package com.zenvaza.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zenvaza.R;
import com.zenvaza.bean.ExerciseListBean;

public class ExerciseListAdapter extends BaseQuickAdapter<ExerciseListBean, BaseViewHolder> {


    private Context context;

    public ExerciseListAdapter(Context context) {
        super(R.layout.lian_xi_juan_zi_item);

        this.context = context;
    }


    @Override
    protected void convert(BaseViewHolder helper, ExerciseListBean item) {
        helper.setText(R.id.title, item.getSource())
                .setText(R.id.number, item.getQtpye());
    }

}
