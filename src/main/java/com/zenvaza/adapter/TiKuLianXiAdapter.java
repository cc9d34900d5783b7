/*
 * Flattens grouped practice data into one RecyclerView list with two row kinds, each with its own
 * layout registered by type number. Title rows read the group name through the child bean's parent
 * bean. Content rows show the child's name and carry its selected state on the text view.
 */
package com.zenvaza.adapter;

import android.content.Context;

import androidx.appcompat.widget.AppCompatTextView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zenvaza.R;
import com.zenvaza.bean.TiKuMultiItemBean;

import java.util.ArrayList;

public class TiKuLianXiAdapter extends BaseMultiItemQuickAdapter<TiKuMultiItemBean, BaseViewHolder> {
    private Context context;

    public TiKuLianXiAdapter(Context context) {
        // Starts with an empty list, so items are added later through the adapter's data methods.
        super(new ArrayList<>());
        this.context = context;
        // 1: group title, 2: child item
        addItemType(1, R.layout.ti_ku_title);
        addItemType(2, R.layout.ti_ku_content);
    }

    @Override
    protected void convert(BaseViewHolder holder, TiKuMultiItemBean itemBean) {
        // The type comes from each item, and a type other than 1 or 2 binds nothing.
        switch (holder.getItemViewType()) {
            case 1:
                holder.setText(R.id.ti_ku_title, itemBean.getChildBean().getParentBean().getParentName());
                break;
            case 2:
                AppCompatTextView textView = holder.getView(R.id.ti_ku_text);
                textView.setText(itemBean.getChildBean().getName());
                textView.setSelected(itemBean.getChildBean().isSelector());
                break;
        }
    }
}
