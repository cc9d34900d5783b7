/*
 * Binds each reply to a row with name, time, the user being answered, reply text and avatar. It
 * starts with no data; CommentAdapter fills it per parent comment through setList.
 */
package com.zenvaza.adapter;

import android.content.Context;
import android.text.TextUtils;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zenvaza.R;
import com.zenvaza.bean.CommentBean;
import com.zenvaza.view.CircleImageView;

import org.jetbrains.annotations.NotNull;

public class CommentSonAdapter extends BaseQuickAdapter<CommentBean, BaseViewHolder> {

    private Context context;

    public CommentSonAdapter(Context context) {
        // No list is passed, so the adapter starts empty until data is set.
        super(R.layout.comment_son_item);
        this.context = context;
    }


    @Override
    protected void convert(@NotNull BaseViewHolder holder, CommentBean bean) {

        // Empty replies hide the text view, and the text is cleared so recycled rows do not keep
        // old content.
        holder.setGone(R.id.content, TextUtils.isEmpty(bean.getComment()));
        holder.setText(R.id.name, bean.getNickName())
                .setText(R.id.time, bean.getCreateTime())
                .setText(R.id.hui_fu_content, bean.getToUserName())
                .setText(R.id.content, TextUtils.isEmpty(bean.getComment()) ? "" : bean.getComment());


         // The avatar URL is used as stored, with the same drawable for loading and failure.
         Glide.with(context)
                .load(bean.getHeadImg())
                .error(R.drawable.touxiang_jiazai)
                .placeholder(R.drawable.touxiang_jiazai)
                .into((CircleImageView) holder.getView(R.id.head));
    }
}
