/*
 * Binds l_s_item rows for String items with a fixed title, time text and image. The String item is
 * not read. The first row shows the yi_bao_ming_btn button, and every other row shows bao_ming_btn
 * instead.
 */
package com.zenvaza.adapter;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zenvaza.R;
import com.zenvaza.view.RoundCornerImageView;

public class LiveStreamingClassAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    private Context context;


    public LiveStreamingClassAdapter(Context context) {
        super(R.layout.l_s_item);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {

        helper.setText(R.id.title, "电影台词与文学").setText(R.id.time, "直播时间：08月8号 17:00");

        Glide.with(context)
                .load("")
                .error(R.drawable.image_picker_photo)
                .placeholder(R.drawable.image_picker_photo)
                .into((RoundCornerImageView) helper.getView(R.id.image));


        // Both branches set both buttons, because a recycled row would otherwise keep the other
        // position's button state. Position 0 gets yi_bao_ming_btn; positions 1, 2 and so on get
        // bao_ming_btn.
        if (helper.getAdapterPosition() == 0) {
            helper.setGone(R.id.bao_ming_btn, true);
            helper.setVisible(R.id.yi_bao_ming_btn, true);
        } else {
            helper.setVisible(R.id.bao_ming_btn, true);
            helper.setGone(R.id.yi_bao_ming_btn, true);
        }
    }
}
