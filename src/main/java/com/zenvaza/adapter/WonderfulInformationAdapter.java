/*
 * Binds news rows. The cover path is appended to AppConfig's image base URL and loaded through
 * Glide with a bundled fallback. The row then shows the title, the browse count followed by 人已阅读,
 * and the day the item was created.
 */
package com.zenvaza.adapter;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zenvaza.R;
import com.zenvaza.bean.NewsListBean;
import com.zenvaza.other.AppConfig;
import com.zenvaza.util.TimeUtils;
import com.zenvaza.view.RoundCornerImageView;

import java.util.List;

//精彩资讯
public class WonderfulInformationAdapter extends BaseQuickAdapter<NewsListBean, BaseViewHolder> {
    private Context context;
    public WonderfulInformationAdapter(Context context,List<NewsListBean> data) {
        super(R.layout.w_i_item,data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, NewsListBean item) {

        Glide.with(context)
                .load(AppConfig.getImageUrl()+item.getCoverImg())
                .error(R.drawable.shou_ye_jing_cai_zi_xun)
                .placeholder(R.drawable.shou_ye_jing_cai_zi_xun)
                .into((RoundCornerImageView) baseViewHolder.getView(R.id.image));

        baseViewHolder.setText(R.id.title,item.getTitle())
        .setText(R.id.number,item.getBrowseNum()+"人已阅读");
        // TimeUtils parses createTime with the yyyy-MM-dd HH:mm:ss pattern into a numeric string.
        // That string is parsed to a long and multiplied by 1000, then formatted as yyyy-MM-dd,
        // keeping only the day. A result that is not a number makes Long.parseLong throw
        // NumberFormatException.
        baseViewHolder.setText(R.id.time, TimeUtils.timeStamp2Date(Long.parseLong(TimeUtils.date2TimeStamp(item.getCreateTime(),"yyyy-MM-dd HH:mm:ss"))*1000,"yyyy-MM-dd"));

    }
}
