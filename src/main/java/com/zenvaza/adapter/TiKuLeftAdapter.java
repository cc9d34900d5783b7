/*
 * Shows question-bank categories in a list, inflating each row through view binding and setting
 * the type name. The text view's selected state follows the item's isSelector flag, so the
 * selected styling tracks whichever item the caller marked.
 */
package com.zenvaza.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.zenvaza.base.BaseRecyclerViewAdapter;
import com.zenvaza.bean.ShouYeFenLeiBean;
import com.zenvaza.databinding.TiKuLeftItemBinding;

public class TiKuLeftAdapter extends BaseRecyclerViewAdapter<ShouYeFenLeiBean, TiKuLeftItemBinding> {


    @Override
    protected TiKuLeftItemBinding onCreateViewBinding(LayoutInflater inflater, ViewGroup parent) {
        // attachToParent is false because RecyclerView attaches the row itself.
        return TiKuLeftItemBinding.inflate(inflater, parent, false);
    }

    @Override
    protected void convert(BaseBindingHolder holder, ShouYeFenLeiBean item) {
        TiKuLeftItemBinding binding = (TiKuLeftItemBinding) holder.getViewBinding();
        binding.tiKuLeftTitle.setText(item.getTypeName());
        binding.tiKuLeftTitle.setSelected(item.isSelector());
    }
}
