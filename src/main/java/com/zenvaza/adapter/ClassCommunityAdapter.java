/*
 * Binds each class-community post to a row showing author, class, time, place, text, avatar,
 * comment and like counts, and an optional grid of images. The two-argument convert does the full
 * bind. The payload overload either repeats that full bind or touches only the like or comment
 * views, so a like or new comment can refresh one row without rebuilding its image grid. The
 * stored context is shared by Glide, the per-row image adapter and the full-screen viewer opened
 * from a grid tap.
 */
package com.zenvaza.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zenvaza.R;
import com.zenvaza.aop.SingleClick;
import com.zenvaza.bean.ClassCommunityBean;
import com.zenvaza.other.AppConfig;
import com.zenvaza.util.MyUtils;
import com.zenvaza.view.CircleImageView;
import com.zenvaza.view.FullScreenUtil;
import com.zenvaza.view.MyGridView;

import java.util.List;

import timber.log.Timber;

public class ClassCommunityAdapter extends BaseQuickAdapter<ClassCommunityBean, BaseViewHolder> {

    /**
     * Held for Glide loads, the per-row ImageAdapter and the full-screen dialog, so it must stay
     * valid while rows are bound.
     */
    Context context;

    public ClassCommunityAdapter(Context context, List<ClassCommunityBean> productList) {
        super(R.layout.class_community_item, productList);
        this.context = context;
    }


    @Override
    protected void convert(BaseViewHolder holder, ClassCommunityBean bean) {

        // The address falls back to the school when the location name is empty; for example an
        // empty location and school "A" shows "A".
        holder.setText(R.id.teacher_name, bean.getUserName())
                .setText(R.id.class_name, bean.getClassName())
                .setText(R.id.time, bean.getCreateTime())
                .setText(R.id.address, TextUtils.isEmpty(bean.getLocationName()) ? bean.getSchool() : bean.getLocationName())
                .setText(R.id.ping_lun_number, bean.getCommentNum() + "");

        // Rows are recycled, so the content view is hidden or shown on every bind rather than only
        // when empty.
        holder.setGone(R.id.content, TextUtils.isEmpty(bean.getContent()));

        // Text is reset even when hidden so a recycled row never keeps the previous post's
        // content.
        holder.setText(R.id.content, TextUtils.isEmpty(bean.getContent()) ? "" : bean.getContent());

        TextView diaZanNumber = holder.getView(R.id.dian_zan_number);
        ImageView diaZanImage = holder.getView(R.id.dian_zan_image);



        // The count gets a "人" suffix, e.g. 12 likes shows "12人".
        diaZanNumber.setText(bean.getZanNum() + "人");
        // Only a zaned value of exactly 1 marks the post as liked; any other value leaves both
        // views unselected.
        diaZanNumber.setSelected(bean.getZaned() == 1);
        diaZanImage.setSelected(bean.getZaned() == 1);

        // The avatar URL is the configured image base plus the stored head image path.
        Glide.with(context)
                .load(AppConfig.getImageUrl() + bean.getHeadImage())
                .error(R.drawable.touxiang_jiazai)
                .placeholder(R.drawable.touxiang_jiazai)
                .into((CircleImageView) holder.getView(R.id.head));

        MyGridView myGridView = holder.getView(R.id.image_grid);
        // An empty image string hides the grid, so a recycled row cannot show another post's
        // pictures.
        if (TextUtils.isEmpty(bean.getImgUrl())) {
            myGridView.setVisibility(View.GONE);
        } else {
            myGridView.setVisibility(View.VISIBLE);
            List<String> list = MyUtils.stringToList(bean.getImgUrl());

            // A fresh ImageAdapter is built on every bind, so each row's grid holds only this
            // post's images.
            ImageAdapter imageAdapter = new ImageAdapter(context);
            myGridView.setAdapter(imageAdapter);
            imageAdapter.getList_adapter().clear();
            imageAdapter.getList_adapter().addAll(list);
            imageAdapter.notifyDataSetChanged();

            // The listener is replaced on each bind and captures this bind's adapter, so the
            // tapped position indexes into this post's image list.
            myGridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @SingleClick
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    FullScreenUtil.showFullScreenDialog(context, position, imageAdapter.getList_adapter());
                }
            });

        }

    }


    @Override
    protected void convert(@NonNull BaseViewHolder helper, ClassCommunityBean bean, @NonNull List<?> payloads) {
        // RecyclerView passes an empty payload list for an ordinary rebind, so the full
        // two-argument bind runs then.
        if (payloads.isEmpty()) {
            Timber.d("====这是空的--");
            convert(helper, bean);
        } else {
            // Changes made before the row rebinds arrive together: "dianZan" refreshes the like
            // views, "pinglun" the comment count, and any other payload changes nothing.
            if (payloads.contains("dianZan")) {
                TextView diaZanNumber = helper.getView(R.id.dian_zan_number);
                ImageView diaZanImage = helper.getView(R.id.dian_zan_image);
                diaZanNumber.setText(bean.getZanNum() + "人");
                diaZanNumber.setSelected(bean.getZaned() == 1);
                diaZanImage.setSelected(bean.getZaned() == 1 ? true : false);
            }
            if (payloads.contains("pinglun")) {
                TextView pingLunNumber = helper.getView(R.id.ping_lun_number);
                pingLunNumber.setText(String.valueOf(bean.getCommentNum()));
            }
        }
    }


}
