/*
 * Binds every row of a video course list with the same fixed title, teacher, count and rating
 * strings, whatever String item is passed. The image view is filled through Glide, with the
 * bundled photo drawable as placeholder and error image.
 */
package com.zenvaza.adapter;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zenvaza.R;
import com.zenvaza.view.RoundCornerImageView;

//老师的视频课程列表
public class TeachersVideoAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    private Context context;
    public TeachersVideoAdapter(Context context) {
        // Only the layout is given, so the rows are supplied later through the library's data
        // methods.
        super(R.layout.t_v_item);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, String item) {
        baseViewHolder.setText(R.id.title,"电影台词与文学")
                .setText(R.id.name,"李老师")
                .setText(R.id.number,"4.7万")
                .setText(R.id.ping_fen,"9.94分")
        ;
        Glide.with(context)
                .load("")
                .error(R.drawable.image_picker_photo)
                .placeholder(R.drawable.image_picker_photo)
                .into((RoundCornerImageView) baseViewHolder.getView(R.id.image));
    }
}
