/*
 * Supplies pages to a banner view. Each RadioStationSonBean page gets its cover loaded into a
 * rounded image and its title set, its number view is hidden, and taps are forwarded to an
 * optional listener. The listener lives in a field that is read only when a tap happens, so it can
 * be registered before or after pages are bound.
 */
package com.zenvaza.adapter;

import android.content.Context;
import android.view.View;

import com.bumptech.glide.Glide;
import com.zenvaza.R;
import com.zenvaza.bean.RadioStationSonBean;
import com.zenvaza.other.AppConfig;
import com.zenvaza.view.RoundCornerImageView;
import com.zhpan.bannerview.BaseBannerAdapter;
import com.zhpan.bannerview.BaseViewHolder;

public class RadioZhuanLanAdapter extends BaseBannerAdapter<RadioStationSonBean> {
    private Context context;

    public RadioZhuanLanAdapter(Context context) {
        this.context = context;
    }

    @Override
    protected void bindData(BaseViewHolder<RadioStationSonBean> holder, RadioStationSonBean data, int position, int pageSize) {
        RoundCornerImageView roundCornerImageView = holder.findViewById(R.id.image);
        Glide.with(context)
            .load(AppConfig.getImageUrl() + data.getCoverImg())
            .error(R.drawable.banner)
            .placeholder(R.drawable.banner)
            .into(roundCornerImageView);
        holder.setText(R.id.title, data.getTitle());
        holder.findViewById(R.id.number).setVisibility(View.GONE);
        // The tap reports the position given to this bindData call and the item bound with it.
        // With no listener set, taps are ignored.
        holder.findViewById(R.id.zhuan_lan_item).setOnClickListener(v -> {
            if (setOnItemClick != null) {
                setOnItemClick.setOnItemClick(position, data);
            }
        });
    }

    private setOnItemClick setOnItemClick;

    public void setOnItemClick(RadioZhuanLanAdapter.setOnItemClick setOnItemClick) {
        this.setOnItemClick = setOnItemClick;
    }

    /**
     * Callback for taps on a column page, receiving the page position and its item.
     */
    public interface setOnItemClick {
        void setOnItemClick(int position, RadioStationSonBean data);
    }

    @Override
    public int getLayoutId(int viewType) {
        // Every page uses this one layout, whatever the viewType.
        return R.layout.radio_zhuan_lan;
    }
}
