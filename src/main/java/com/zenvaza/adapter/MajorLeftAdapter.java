/*
 * Binds MajorBean items into view-binding rows for a RecyclerView through BaseRecyclerViewAdapter.
 * onCreateViewBinding inflates each row, and convert sets the name and the selected state.
 */
package com.zenvaza.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.zenvaza.base.BaseRecyclerViewAdapter;
import com.zenvaza.bean.MajorBean;
import com.zenvaza.databinding.MajorLeftItemBinding;

public class MajorLeftAdapter  extends BaseRecyclerViewAdapter<MajorBean, MajorLeftItemBinding> {

    @Override
    protected MajorLeftItemBinding onCreateViewBinding(LayoutInflater inflater, ViewGroup parent) {
        // The parent is passed with attachToRoot false, so the row gets layout params from the
        // parent without being attached. Attaching the row is left to the RecyclerView.
        return MajorLeftItemBinding.inflate(inflater,parent,false);

    }

    @Override
    protected void convert(BaseBindingHolder holder, MajorBean item) {
        MajorLeftItemBinding viewBinding = (MajorLeftItemBinding) holder.getViewBinding();
        viewBinding.tiKuLeftTitle.setText(item.getName());
        // The selected flag lets selector-based drawables or colours in the layout show which item
        // is chosen. Re-applying it on every bind clears the flag from recycled rows.
        viewBinding.tiKuLeftTitle.setSelected(item.isSelector());
    }
}
