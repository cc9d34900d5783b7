/*
 * Lists the courses on the live-stream detail page using view binding. onCreateViewBinding
 * inflates the item binding, and convert sets the video name and marks whether that course is
 * selected.
 */
package com.zenvaza.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.zenvaza.base.BaseRecyclerViewAdapter;
import com.zenvaza.bean.WkThirdPublicVideoListBean;
import com.zenvaza.databinding.ZhiBoXiangQingKeChengItemBinding;

/**
 * 直播详情课程
 */

public class ZhiBoXiangQingKeAdapter extends BaseRecyclerViewAdapter<WkThirdPublicVideoListBean.ListBean.VideoListBean, ZhiBoXiangQingKeChengItemBinding> {


    @Override
    protected ZhiBoXiangQingKeChengItemBinding onCreateViewBinding(LayoutInflater inflater, ViewGroup parent) {
        return ZhiBoXiangQingKeChengItemBinding.inflate(inflater, parent, false);
    }

    @Override
    protected void convert(BaseBindingHolder holder, WkThirdPublicVideoListBean.ListBean.VideoListBean item) {
        ZhiBoXiangQingKeChengItemBinding binding = (ZhiBoXiangQingKeChengItemBinding) holder.getViewBinding();
        binding.title.setText(item.getVideoName());

        // The same isSelector flag goes to the row, the title and the content, so their selectors
        // switch together. Setting false as well as true clears the state left on recycled rows.
        binding.viewItem.setSelected(item.isSelector());
        binding.title.setSelected(item.isSelector());
        binding.content.setSelected(item.isSelector());
    }
}
