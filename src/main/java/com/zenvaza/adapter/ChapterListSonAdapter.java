/*
 * Binds ChapterListSonBean items to chapter_list_son_item rows, showing only each item's name; it
 * takes no Context because binding needs nothing beyond the holder.
 */
package com.zenvaza.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zenvaza.R;
import com.zenvaza.bean.ChapterListSonBean;

public class ChapterListSonAdapter extends BaseQuickAdapter<ChapterListSonBean, BaseViewHolder> {

    public ChapterListSonAdapter() {
        super(R.layout.chapter_list_son_item);
    }


    @Override
    protected void convert(BaseViewHolder holder, ChapterListSonBean chapterListSonBean) {
        holder.setText(R.id.chapter_list_son_title, chapterListSonBean.getName());
    }
}
