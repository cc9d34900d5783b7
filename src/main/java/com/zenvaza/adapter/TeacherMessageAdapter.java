/*
 * Renders notification rows, and operationType decides the wording and which texts are shown. Type
 * 1 reads as a comment (评论了你的社区): the comment goes in the main content view and the original
 * content in content_two below it. Any other type reads as a like (赞了你的社区): the content shows
 * alone and content_two is hidden. Avatars load through Glide with a bundled fallback.
 */
package com.zenvaza.adapter;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zenvaza.R;
import com.zenvaza.bean.CommentMsgListBean;
import com.zenvaza.view.CircleImageView;

import java.util.List;

public class TeacherMessageAdapter extends BaseQuickAdapter<CommentMsgListBean, BaseViewHolder> {
    private Context context;
    public TeacherMessageAdapter(Context context,List<CommentMsgListBean> data) {
        super(R.layout.teacher_message_item,data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, CommentMsgListBean item) {
        // Class name and user name share one view, separated by four spaces.
        baseViewHolder.setText(R.id.class_name,item.getClassName()+"    "+item.getUserName());
        baseViewHolder.setText(R.id.tig,item.getOperationType()==1?"评论了你的社区":"赞了你的社区");
        baseViewHolder.setText(R.id.time,item.getCreateTime());
        baseViewHolder.setText(R.id.content,item.getOperationType()==1?item.getComment():item.getContent());
        baseViewHolder.setGone(R.id.content_two,!(item.getOperationType()==1));
        // Non-comment rows get an empty content_two, so a recycled holder does not keep old text
        // in the hidden view.
        baseViewHolder.setText(R.id.content_two,item.getOperationType()==1?item.getContent():"");
        Glide.with(context)
                .load(item.getHeadImg())
                .error(R.drawable.touxiang_jiazai)
                .placeholder(R.drawable.touxiang_jiazai)
                .into((CircleImageView) baseViewHolder.getView(R.id.head));

    }
}
