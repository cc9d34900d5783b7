/*
 * Fills teacher rows from the list given to the constructor. Name, teaching-years label and info
 * text are set in one chained call. The avatar is then loaded through Glide from AppConfig's image
 * base URL joined directly with the cover path, with a bundled drawable as placeholder and error
 * image.
 */
package com.zenvaza.adapter;

import android.content.Context;
import android.text.TextUtils;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zenvaza.R;
import com.zenvaza.bean.TeachersBean;
import com.zenvaza.other.AppConfig;
import com.zenvaza.view.CircleImageView;

import java.util.List;

//老师列表
public class TeachersAdapter extends BaseQuickAdapter<TeachersBean, BaseViewHolder> {
    private Context context;
    public TeachersAdapter(Context context,List<TeachersBean> data) {
        super(R.layout.teachers_item,data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, TeachersBean item) {
        baseViewHolder.setText(R.id.name,item.getTeacher()).
        setText(R.id.jiao_ling,TextUtils.isEmpty(item.getYears())?"—":"教龄"+item.getYears()+"年")
                .setText(R.id.content,item.getInfoHtml())
        ;
        Glide.with(context)
                .load(AppConfig.getImageUrl()+item.getCoverImg())
                .error(R.drawable.touxiang_jiazai)
                .placeholder(R.drawable.touxiang_jiazai)
                .into((CircleImageView) baseViewHolder.getView(R.id.head));

    }
}
