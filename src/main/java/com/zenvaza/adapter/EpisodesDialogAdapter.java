/*
 * Lists live episodes in a dialog as a flat list of LiveDialogMultiItemBean entries that mixes
 * title rows and content rows. The adapter maps each view type to its own layout, and convert
 * picks the text source by the holder's view type.
 */
package com.zenvaza.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zenvaza.R;
import com.zenvaza.bean.LiveDialogMultiItemBean;

import java.util.ArrayList;

public class EpisodesDialogAdapter extends BaseMultiItemQuickAdapter<LiveDialogMultiItemBean, BaseViewHolder> {

    private Context context;

    public EpisodesDialogAdapter(Context context) {
        // Starts with an empty mutable list so items can be added or replaced later through the
        // adapter.
        super(new ArrayList<>());
        this.context = context;
        // 1: title row, 2: content row
        addItemType(1, R.layout.live_title_text);
        addItemType(2, R.layout.live_content_text);
    }

    @Override
    protected void convert(BaseViewHolder helper, LiveDialogMultiItemBean item) {
        // Type 1 reads the parent's name through the child bean, and type 2 reads the child's own
        // video name. Any other type leaves the row unbound.
        switch (helper.getItemViewType()) {
            case 1:
                helper.setText(R.id.live_title, item.getLiveChildBean().getLiveParentBean().getName());
                break;
            case 2:
                helper.setText(R.id.live_content_text, item.getLiveChildBean().getVideoName());
                break;
        }
    }
}
