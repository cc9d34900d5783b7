/*
 * Binds OpenMemberBean plans into open_member_item cards. Each card shows the title, the act
 * price, the original price struck through, and a background image with rounded corners. A nested
 * vertical RecyclerView lists the plan's powers through OpenMemberSonAdapter. Every bind builds a
 * new inner adapter and layout manager, so the inner list always matches the current plan.
 */
package com.zenvaza.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zenvaza.R;
import com.zenvaza.bean.OpenMemberBean;
import com.zenvaza.other.AppConfig;
import com.zenvaza.util.CornerTransform;

public class OpenMemberAdapter extends BaseQuickAdapter<OpenMemberBean, BaseViewHolder> {

    private Context context;

    public OpenMemberAdapter(Context context) {
        super(R.layout.open_member_item);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, OpenMemberBean item) {

        RecyclerView recyclerView = helper.getView(R.id.open_member_item_recycler);
        OpenMemberSonAdapter openMemberSonAdapter = new OpenMemberSonAdapter(context);

        // The layout manager and adapter are replaced on each bind rather than reused from a
        // recycled holder.
        recyclerView.setLayoutManager(new LinearLayoutManager(context,RecyclerView.VERTICAL,false));
        recyclerView.setAdapter(openMemberSonAdapter);
        // The inner adapter's numbering and title colours come from each power's position in
        // getPowers().
        openMemberSonAdapter.setList(item.getPowers());

        helper.setText(R.id.open_member_title ,item.getTitle())
                .setText(R.id.xian_peice_text ,item.getActPrice());

        TextView yuanPriceText = helper.getView(R.id.yuan_price_text);
        TextView yuanTig = helper.getView(R.id.yuan_tig);

        yuanPriceText.setText(item.getPrice());

        // OR-ing in STRIKE_THRU_TEXT_FLAG keeps the existing paint flags and adds the
        // strike-through; both the price and its yuan_tig label are struck.
        yuanPriceText.setPaintFlags(yuanPriceText.getPaintFlags()|Paint.STRIKE_THRU_TEXT_FLAG);
        yuanTig.setPaintFlags(yuanTig.getPaintFlags()|Paint.STRIKE_THRU_TEXT_FLAG);

        // skipMemoryCache(true) makes Glide skip its memory cache for this background.
        // CornerTransform(8) rounds the corners, and shou_ye_re_men_zhuan_lan covers loading and
        // failure.
        Glide.with(context).load(AppConfig.getImageUrl() + item.getBgImg())
                .skipMemoryCache(true)
                .error(R.drawable.shou_ye_re_men_zhuan_lan)
                .placeholder(R.drawable.shou_ye_re_men_zhuan_lan)
                .transform(new CornerTransform(8))
                .into(((ImageView) helper.getView(R.id.item)));

    }
}
