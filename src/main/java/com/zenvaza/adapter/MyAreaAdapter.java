/*
 * Binds AreasBean items into MyAreaItemBinding rows through BaseRecyclerViewAdapter. It inflates
 * each row with the parent but without attaching it, then sets the area name text on each bind.
 */
package com.zenvaza.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.zenvaza.base.BaseRecyclerViewAdapter;
import com.zenvaza.bean.AreasBean;
import com.zenvaza.databinding.MyAreaItemBinding;

public class MyAreaAdapter extends BaseRecyclerViewAdapter<AreasBean, MyAreaItemBinding> {

    @Override
    protected MyAreaItemBinding onCreateViewBinding(LayoutInflater inflater, ViewGroup parent) {
        return MyAreaItemBinding.inflate(inflater, parent, false);

    }

    @Override
    protected void convert(BaseBindingHolder holder, AreasBean codeBean) {
        // The holder returns a general binding, so the cast relies on onCreateViewBinding having
        // created a MyAreaItemBinding for this adapter.
        MyAreaItemBinding viewBinding = (MyAreaItemBinding) holder.getViewBinding();
        viewBinding.myArea.setText(codeBean.getAreaName());
    }

}
