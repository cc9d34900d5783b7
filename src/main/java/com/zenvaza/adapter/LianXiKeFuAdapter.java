/*
 * Binds lian_xi_fang_shi_item rows from ComByCodeBean items. convert sets the content text, picks
 * the action button label from the item's remark, and loads the icon from the configured image
 * host.
 */
package com.zenvaza.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zenvaza.R;
import com.zenvaza.bean.ComByCodeBean;
import com.zenvaza.other.AppConfig;

/**
 * 功能介绍：联系方式
 */
public class LianXiKeFuAdapter extends BaseQuickAdapter<ComByCodeBean, BaseViewHolder> {

    private Context context;

    public LianXiKeFuAdapter(Context context) {
        super(R.layout.lian_xi_fang_shi_item);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, ComByCodeBean item) {
        helper.setText(R.id.content, item.getContent());

        // An exact, case-sensitive match on "wechat" or "qq" gives the "复制" (copy) label, and any
        // other remark gives "拨打" (dial). For example, "qq" gets "复制", while "QQ" or "phone" gets
        // "拨打".
        if (item.getRemark().equals("wechat") || item.getRemark().equals("qq")) {
            helper.setText(R.id.btn, "复制");
        } else {
            helper.setText(R.id.btn, "拨打");
        }


        // The full icon URL is AppConfig.getImageUrl() followed by the item's iconImg path.
        // centerInside scales the image to fit without cropping.
        Glide.with(context).load(AppConfig.getImageUrl() + item.getIconImg())
                .centerInside()
                .error(R.drawable.image_picker_photo)
                .placeholder(R.drawable.image_picker_photo)
                .into((ImageView) helper.getView(R.id.image));
    }
}
