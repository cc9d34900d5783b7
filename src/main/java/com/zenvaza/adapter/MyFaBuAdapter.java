/*
 * Binds each ClassCommunityBean to a my_fa_bu_item row: author, class, time, school, comment
 * count, optional text, like count and state, avatar, and an optional image grid. Tapping a grid
 * cell opens a full-screen dialog on that image. The payload overload lets a caller refresh only
 * the like views: a first payload equal to "dianZan" rebinds just the count and selected state,
 * and an empty payload list falls back to the full bind. Both paths read getZanNum and getZaned
 * from the same item, so a caller updates those fields first and then notifies with that payload.
 */
package com.zenvaza.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.TextView;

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

public class MyFaBuAdapter extends BaseQuickAdapter<ClassCommunityBean, BaseViewHolder> {

    /**
     * Used for Glide loads, for building the nested ImageAdapter and for showing the full-screen
     * dialog.
     */
    Context context;

    /**
     * The data list goes to the base adapter; my_fa_bu_item must hold every view id that convert
     * looks up.
     */
    public MyFaBuAdapter(Context context,List<ClassCommunityBean> data) {
        super(R.layout.my_fa_bu_item,data);
        this.context = context;
    }

    /**
     * Full bind, run when no payload is given; every view is set here, so a recycled row keeps
     * nothing from its previous item.
     */
    @Override
    protected void convert(BaseViewHolder helper, ClassCommunityBean item) {
        helper.setText(R.id.teacher_name,item.getUserName())       // 设置老师名字
                .setText(R.id.class_name,item.getClassName())  // 设置班级名字
                .setText(R.id.time,item.getCreateTime())
                .setText(R.id.address,item.getSchool())
                .setText(R.id.ping_lun_number,String.valueOf(item.getCommentNum()));               // 评论数量

        // 设置文章内容
        helper.setGone(R.id.content,TextUtils.isEmpty(item.getContent()));
        // An empty or null content hides the view, and null is turned into "" before setText.
        helper.setText(R.id.content, TextUtils.isEmpty(item.getContent())?"":item.getContent());

        TextView dianZanNumber = helper.getView(R.id.dian_zan_number);      // 点赞数量
        ImageView dianZanImage = helper.getView(R.id.dian_zan_image);

        // The count gets the suffix 人, so a zanNum of 12 shows "12人".
        dianZanNumber.setText(item.getZanNum()+"人");       // 设置点赞数量

        // Only getZaned() == 1 counts as liked; any other value, such as 0, leaves both like views
        // unselected.
        dianZanNumber.setSelected(item.getZaned() == 1);    // 设置点赞状态
        dianZanImage.setSelected(item.getZaned() == 1);

        // 头像
        Glide.with(context).load(AppConfig.getImageUrl() + item.getHeadImage())
                .error(R.drawable.touxiang_jiazai)
                .placeholder(R.drawable.touxiang_jiazai)
                .into((CircleImageView) helper.getView(R.id.head));

        MyGridView imageGrid = helper.getView(R.id.image_grid);  // 图片列表

        // 判断有没有图片
        if (TextUtils.isEmpty(item.getImgUrl())) {
            imageGrid.setVisibility(View.GONE);
        } else {
            // A new ImageAdapter is built on each bind and filled from the parsed list, so a
            // recycled grid never shows an earlier item's images.
            imageGrid.setVisibility(View.VISIBLE);
            final List<String> stringList = MyUtils.stringToList(item.getImgUrl());
            ImageAdapter adapter = new ImageAdapter(context);
            imageGrid.setAdapter(adapter);
            // Clearing before addAll means the adapter holds exactly the URLs of this item.
            adapter.getList_adapter().clear();
            adapter.getList_adapter().addAll(stringList);
            adapter.notifyDataSetChanged();

            imageGrid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @SingleClick
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                    // The tapped position and the adapter's own list are passed on, so the dialog
                    // opens on the image that was tapped.
                    FullScreenUtil.showFullScreenDialog(context, position,adapter.getList_adapter());
                }
            });
        }
    }

    /**
     * Partial-bind entry point, used when the adapter is notified with a payload.
     */
    @Override
    protected void convert(BaseViewHolder helper, ClassCommunityBean item, List<?> payloads) {

        if (payloads.isEmpty()) {
            // With no payload, logs through Timber and redoes the full bind.
            Timber.d("====这是空的--");
            convert(helper, item);
        } else {
            if(payloads.size() > 0){
                // 获取payloads
                Object data = payloads.get(0);

                // Any payload other than "dianZan" leaves the row untouched, so nothing is rebound
                // for it.
                if(data.equals("dianZan")){

                    TextView dianZanNumber = helper.getView(R.id.dian_zan_number);      // 点赞数量
                    ImageView dianZanImage = helper.getView(R.id.dian_zan_image);
                    dianZanNumber.setText(item.getZanNum()+"人");       // 设置点赞数量
                    dianZanNumber.setSelected(item.getZaned() == 1);    // 设置点赞状态
                    dianZanImage.setSelected(item.getZaned() == 1);

                }

            }
        }
    }

}
