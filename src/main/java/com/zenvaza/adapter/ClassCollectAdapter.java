/*
 * Lists collected courses: each ClassCollectBean row shows a cover image, the course name, the
 * creation time and the teacher.
 */
package com.zenvaza.adapter;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zenvaza.R;
import com.zenvaza.bean.ClassCollectBean;
import com.zenvaza.view.RoundCornerImageView;

public class ClassCollectAdapter extends BaseQuickAdapter<ClassCollectBean, BaseViewHolder> {
    private Context context;
    public ClassCollectAdapter(Context context) {
        super(R.layout.class_collect_item);
        this.context=context;
    }

    @Override
    protected void convert(BaseViewHolder holder, ClassCollectBean s) {
        // Unlike BBSonAdapter, coverImg is loaded as it is, with no AppConfig prefix, so it must
        // already be a full address; shou_ye_jing_cai_ke_cheng shows while the image loads or if
        // loading fails.
        Glide.with(context).load(s.getCoverImg()).error(R.drawable.shou_ye_jing_cai_ke_cheng).placeholder(R.drawable.shou_ye_jing_cai_ke_cheng).into((RoundCornerImageView)holder.getView(R.id.imag));
        holder.setText(R.id.title,s.getCourseName())
                .setText(R.id.time,s.getCreateTime())
                .setText(R.id.name,s.getTeacher());
    }
}
