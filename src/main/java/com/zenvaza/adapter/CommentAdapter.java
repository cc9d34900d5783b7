/*
 * Binds top-level comments, each with name, time, text and avatar, plus a nested vertical list of
 * replies built by CommentSonAdapter. A tap on a reply is passed to the listener registered
 * through setSonItemOnClick, with the reply's position inside its own nested list and its bean.
 * When no replies exist the nested list is hidden.
 */
package com.zenvaza.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zenvaza.R;
import com.zenvaza.aop.SingleClick;
import com.zenvaza.bean.CommentBean;
import com.zenvaza.view.CircleImageView;

import java.util.List;

public class CommentAdapter extends BaseQuickAdapter<CommentBean, BaseViewHolder> {

    private Context context;

    public CommentAdapter(Context context, List<CommentBean> commentBeanList) {
        super(R.layout.comment_item, commentBeanList);
        this.context = context;
    }


    @Override
    protected void convert(BaseViewHolder holder, CommentBean bean) {

        // Hidden when empty and always reset, so a recycled row never shows stale comment text.
        holder.setGone(R.id.content, TextUtils.isEmpty(bean.getComment()));
        holder.setText(R.id.name, bean.getNickName())
                .setText(R.id.time, bean.getCreateTime())
                .setText(R.id.content, TextUtils.isEmpty(bean.getComment()) ? "" : bean.getComment());

        Glide.with(context)
                .load(bean.getHeadImg())
                .error(R.drawable.touxiang_jiazai)
                .placeholder(R.drawable.touxiang_jiazai)
                .into((CircleImageView) holder.getView(R.id.head));


        // A null or empty reply list hides the nested RecyclerView; both cases are checked so a
        // null never reaches setList.
        if (bean.getChilds() == null || bean.getChilds().size() == 0) {
            holder.setGone(R.id.comment_son_recycler, true);
        } else {
            holder.setGone(R.id.comment_son_recycler, false);
            RecyclerView recyclerView = holder.getView(R.id.comment_son_recycler);
            // A new reply adapter and layout manager are attached on each bind, so the nested list
            // only ever holds this comment's replies.
            CommentSonAdapter sonAdapter = new CommentSonAdapter(context);
            recyclerView.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
            recyclerView.setAdapter(sonAdapter);
            sonAdapter.setList(bean.getChilds());

            sonAdapter.setOnItemClickListener(new OnItemClickListener() {
                @SingleClick
                @Override
                public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                    // With no listener registered, reply taps are ignored.
                    if (setSonItemOnClick != null) {
                        // The position is within this comment's reply list, not the outer list.
                        setSonItemOnClick.setSonItemOnClick(position, (CommentBean) sonAdapter.getData().get(position));
                    }
                }
            });

        }


    }

    /**
     * Null until setSonItemOnClick is called; read on each reply tap, so it may be set after rows
     * are bound.
     */
    setSonItemOnClick setSonItemOnClick;

    public void setSonItemOnClick(CommentAdapter.setSonItemOnClick sonItemOnClick) {
        setSonItemOnClick = sonItemOnClick;
    }

    /**
     * Callback for reply taps, receiving the reply's position in its nested list and its bean.
     */
    public interface setSonItemOnClick {
        void setSonItemOnClick(int position, CommentBean bean);
    }

}
