/*
 * Shows ChapterListBean items by name in chapter_list_item rows, and holds an optional callback of
 * the nested setSonAdapterOnItemClick type.
 */
package com.zenvaza.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zenvaza.R;
import com.zenvaza.bean.ChapterListBean;
import com.zenvaza.bean.ChapterListSonBean;

public class ChapterListAdapter extends BaseQuickAdapter<ChapterListBean, BaseViewHolder> {

    private Context context;
    private setSonAdapterOnItemClick setSonAdapterOnItemClick;

    public ChapterListAdapter(Context context) {
        super(R.layout.chapter_list_item);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder holder, ChapterListBean chapterListBean) {
        holder.setText(R.id.chapter_title, chapterListBean.getName());
    }

    /**
     * The callback's argument, ChapterListSonBean, is the item type of ChapterListSonAdapter, so
     * the listener takes child chapter items rather than these top-level ChapterListBean items.
     */
    public void setSonAdapterOnItemClick(ChapterListAdapter.setSonAdapterOnItemClick setSonAdapterOnItemClick) {
        this.setSonAdapterOnItemClick = setSonAdapterOnItemClick;
    }

    public interface setSonAdapterOnItemClick {
        void setOnItemClick(ChapterListSonBean chapterListSonBean);
    }
}
