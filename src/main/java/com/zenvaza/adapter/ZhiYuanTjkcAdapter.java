/*
 * Shows recommended courses using view binding. Each IndexSearchSonBean row gets its title, its
 * labels as one comma-separated tag line, and its logo through Glide. The context from the
 * constructor is used only for Glide.
 */
package com.zenvaza.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.zenvaza.R;
import com.zenvaza.base.BaseRecyclerViewAdapter;
import com.zenvaza.bean.IndexSearchSonBean;
import com.zenvaza.databinding.ShouYeRmzlItemBinding;

/**
 * 志愿-推荐课程
 */

public class ZhiYuanTjkcAdapter extends BaseRecyclerViewAdapter<IndexSearchSonBean, ShouYeRmzlItemBinding> {

    private Context context;

    public ZhiYuanTjkcAdapter(Context context) {
        this.context = context;
    }

    @Override
    protected ShouYeRmzlItemBinding onCreateViewBinding(LayoutInflater inflater, ViewGroup parent) {
        return ShouYeRmzlItemBinding.inflate(inflater, parent, false);
    }

    @Override
    protected void convert(BaseBindingHolder holder, IndexSearchSonBean item) {
        ShouYeRmzlItemBinding binding = (ShouYeRmzlItemBinding) holder.getViewBinding();

        binding.title.setText(item.getTitle());

        // A null label list hides the tag view but keeps its space (INVISIBLE). A non-null list
        // shows the view, and an empty list shows it with empty text.
        if (item.getLabel() != null) {
            binding.tig.setVisibility(View.VISIBLE);
            String title = "";
            for (String tag : item.getLabel()) {
                title += tag + ",";
            }
            // This guards the empty-list case, where substring would be asked for length -1. For
            // ["x","y"] the built string "x,y," becomes "x,y".
            if (!title.isEmpty()) {
                title = title.substring(0, title.length() - 1);
            }

            binding.tig.setText(title);
        } else {
            binding.tig.setVisibility(View.INVISIBLE);
        }


        Glide.with(context).load(item.getLogo()).error(R.drawable.image_picker_photo).placeholder(R.drawable.image_picker_photo).into(binding.image);


    }
}
