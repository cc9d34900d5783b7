/*
 * Binds major_item rows from VoluntterInformationNewSonBean items. It starts with an empty
 * ArrayList, so rows appear only after data is supplied through BaseQuickAdapter. convert puts the
 * source in title, the title in content and the reading count in number, loads the image, and adds
 * a view-count icon to the left of the count.
 */
package com.zenvaza.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.appcompat.widget.AppCompatTextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zenvaza.R;
import com.zenvaza.bean.VoluntterInformationNewSonBean;
import com.zenvaza.view.RoundCornerImageView;

import java.util.ArrayList;

public class MajorCeShiAdapter extends BaseQuickAdapter<VoluntterInformationNewSonBean, BaseViewHolder> {


    private Context context;

    public MajorCeShiAdapter(Context context) {
        super(R.layout.major_item, new ArrayList<>());
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, VoluntterInformationNewSonBean item) {
        helper.setText(R.id.title, item.getSource()).setText(R.id.content, item.getTitle()).setText(R.id.number, item.getReading());

        // zi_xun_list is shown while the image loads and if loading fails.
        Glide.with(context).load(item.getImg())
                .error(R.drawable.zi_xun_list)
                .placeholder(R.drawable.zi_xun_list)
                .into((RoundCornerImageView) helper.getView(R.id.image));

        //浏览量图标
        Drawable open = context.getResources().getDrawable(R.drawable.liu_lan_ic);
        // setCompoundDrawables draws a drawable only inside its bounds, so the bounds are set to
        // the drawable's minimum width and height first. Without this step, the icon would not be
        // drawn.
        open.setBounds(0, 0, open.getMinimumWidth(), open.getMinimumHeight());
        ((AppCompatTextView) helper.getView(R.id.number)).setCompoundDrawables(open, null, null, null);

    }

}
