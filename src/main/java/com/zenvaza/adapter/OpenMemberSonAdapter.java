/*
 * Binds each PowersBean of a membership plan as a numbered row with a title, a remark and an icon.
 * The title's colour depends on the row's layout position. Each of the first five rows gets its
 * own fixed colour, and every later row is black.
 */
package com.zenvaza.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zenvaza.R;
import com.zenvaza.bean.OpenMemberBean;
import com.zenvaza.other.AppConfig;

public class OpenMemberSonAdapter extends BaseQuickAdapter<OpenMemberBean.PowersBean, BaseViewHolder> {

    private Context context;

    public OpenMemberSonAdapter(Context context) {
        super(R.layout.open_member_son_item);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, OpenMemberBean.PowersBean item) {

        // getLayoutPosition()+1 is added as an int before "." is appended, so position 0 with
        // title "A" shows "1.A".
        helper.setText(R.id.title, helper.getLayoutPosition()+1+"."+item.getTitle())
                .setText(R.id.content,item.getRemark());

        // The icon URL is the base image URL plus getIconImg(); image_picker_photo is the
        // placeholder and the error image.
        Glide.with(context).load(AppConfig.getImageUrl() + item.getIconImg())
                .error(R.drawable.image_picker_photo)
                .placeholder(R.drawable.image_picker_photo)
                .into((ImageView) helper.getView(R.id.icon));

        // Every branch sets a colour, so a recycled holder never keeps a colour from its earlier
        // position. For example, position 3 gets color_B08FFA and position 7 falls through to
        // black.
        if(helper.getLayoutPosition() == 0){
            helper.setTextColorRes(R.id.title,R.color.color_E37602);
        }else
        if(helper.getLayoutPosition() == 1){
            helper.setTextColorRes(R.id.title,R.color.color_61A3F4);
        }else
        if(helper.getLayoutPosition() == 2){
            helper.setTextColorRes(R.id.title,R.color.color_C0940E);
        }else
        if(helper.getLayoutPosition() == 3){
            helper.setTextColorRes(R.id.title,R.color.color_B08FFA);
        }else
        if(helper.getLayoutPosition() == 4){
            helper.setTextColorRes(R.id.title,R.color.color_07869D);
        }else {
            helper.setTextColorRes(R.id.title,R.color.black);
        }

    }
}
