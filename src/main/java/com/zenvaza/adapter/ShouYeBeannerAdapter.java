/*
 * Banner adapter that loads each BannerBean image into banner_image. Taps on banner_item are
 * reported to an optional listener along with the page position and item.
 */
package com.zenvaza.adapter;

import android.content.Context;

import androidx.appcompat.widget.AppCompatImageView;

import com.bumptech.glide.Glide;
import com.zenvaza.R;
import com.zenvaza.bean.BannerBean;
import com.zenvaza.other.AppConfig;
import com.zhpan.bannerview.BaseBannerAdapter;
import com.zhpan.bannerview.BaseViewHolder;

public class ShouYeBeannerAdapter extends BaseBannerAdapter<BannerBean> {
    private Context context;

    public ShouYeBeannerAdapter(Context context) {
        this.context = context;
    }

    @Override
    protected void bindData(BaseViewHolder<BannerBean> holder, BannerBean data, int position, int pageSize) {
        AppCompatImageView view = holder.findViewById(R.id.banner_image);
        // The image path is joined to the AppConfig base URL, and the banner drawable shows while
        // loading and on error.
        Glide.with(context)
            .load(AppConfig.getImageUrl() + data.getImgUrl())
            .error(R.drawable.banner)
            .placeholder(R.drawable.banner)
            .into(view);
        // The listener field is read at tap time, not at bind time. So a listener set after pages
        // are bound still receives taps, and a null listener just ignores them.
        holder.findViewById(R.id.banner_item).setOnClickListener(v -> {
            if (setOnItemClick != null) {
                setOnItemClick.setOnItemClick(position, data);
            }
        });
    }

    private setOnItemClick setOnItemClick;

    public void setOnItemClick(ShouYeBeannerAdapter.setOnItemClick setOnItemClick) {
        this.setOnItemClick = setOnItemClick;
    }

    public interface setOnItemClick {
        void setOnItemClick(int position, BannerBean data);
    }

    @Override
    public int getLayoutId(int viewType) {
        // All view types share this single layout.
        return R.layout.banner_item;
    }
}
