/*
 * Binds RadioStationSonBean items into news_collect_item rows that show title, browse count,
 * creation date and a cover image. The creation time is parsed to a timestamp and formatted again,
 * so the row shows only the date part and not the time of day.
 */
package com.zenvaza.adapter;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zenvaza.R;
import com.zenvaza.bean.RadioStationSonBean;
import com.zenvaza.other.AppConfig;
import com.zenvaza.util.TimeUtils;
import com.zenvaza.view.RoundCornerImageView;

import java.util.List;

import timber.log.Timber;

public class NewsCollectAdapter extends BaseQuickAdapter<RadioStationSonBean, BaseViewHolder> {

    private Context context;

    public NewsCollectAdapter(Context context,List<RadioStationSonBean> data) {
        super(R.layout.news_collect_item,data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, RadioStationSonBean item) {
        helper.setText(R.id.title,item.getTitle())
            .setText(R.id.number,item.getBrowseNum());

        // Logs the raw and the converted time through Timber for tracing.
        Timber.e("====Time_One--"+item.getCreateTime());
        // date2TimeStamp parses with the pattern "yyyy-MM-dd HH:mm:ss", and its result is treated
        // as a string of seconds. It is parsed as a long and multiplied by 1000, so 1000 seconds
        // becomes 1000000 ms, before being formatted as "yyyy-MM-dd".
        String time = TimeUtils.date2TimeStamp(item.getCreateTime(), "yyyy-MM-dd HH:mm:ss");
        Timber.e("====Time--"+time);
        helper.setText(R.id.time,TimeUtils.timeStamp2Date(Long.parseLong(time)*1000,"yyyy-MM-dd"));

        // The cover URL is the base image URL joined with getCoverImg(); image_picker_photo shows
        // while the image loads and if the load fails.
        Glide.with(context).load(AppConfig.getImageUrl() + item.getCoverImg())
                .error(R.drawable.image_picker_photo)
                .placeholder(R.drawable.image_picker_photo)
                .into((RoundCornerImageView) helper.getView(R.id.image));

    }

}
