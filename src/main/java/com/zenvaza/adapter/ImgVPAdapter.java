/*
 * Feeds a ViewPager from a list of URL strings. The pager asks instantiateItem for a page, which
 * inflates one ImageView, starts its load and adds it to the container. destroyItem removes that
 * view again when the pager discards the page. Both listeners are optional, and the click lambdas
 * read the fields at event time, so a listener set later still reaches pages made before it.
 */
package com.zenvaza.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.zenvaza.R;

import java.util.List;

/**
 * Full-screen image pager: one zoomable picture (item_img_pv) per URL, loaded as given. A tap and
 * a long press on a page are passed to the listeners with the page position.
 */
public class ImgVPAdapter extends PagerAdapter {
    private Context context;
    private List<String> imgList;
    private AllClickListener allClickListener;
    private AllLongClickListener allLongClickListener;

    public ImgVPAdapter(Context context, List<String> imgList) {
        this.context = context;
        this.imgList = imgList;
    }

    @Override
    public int getCount() {
        // A null list counts as zero pages rather than failing.
        return imgList == null ? 0 : imgList.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // instantiateItem returns the page view itself as its key object, so a plain identity
        // check matches a view to its page.
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // The cast needs item_img_pv's root to be an ImageView. It is inflated without attaching,
        // and the view is added to the container explicitly below.
        ImageView image = (ImageView) LayoutInflater.from(context).inflate(R.layout.item_img_pv, container, false);
        Glide.with(context)
            .load(imgList.get(position))
            .error(R.drawable.image_picker_photo)
            .placeholder(R.drawable.image_picker_photo)
            .into(image);
        image.setOnClickListener(v -> {
            if (allClickListener != null) {
                // Passes the position captured when this page was made.
                allClickListener.allclick(position);
            }
        });
        image.setOnLongClickListener(v -> {
            if (allLongClickListener != null) {
                allLongClickListener.allLongClick(position, v);
            }
            // Returning true consumes the long press even with no listener set, so it is not also
            // handled as a click.
            return true;
        });
        container.addView(image);
        return image;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // Undoes the addView done in instantiateItem for the same page object.
        container.removeView((View) object);
    }

    public void setAllClickListener(AllClickListener allClickListener) {
        this.allClickListener = allClickListener;
    }

    public void setAllLongClickListener(AllLongClickListener allLongClickListener) {
        this.allLongClickListener = allLongClickListener;
    }

    public interface AllClickListener {
        void allclick(int pos);
    }

    public interface AllLongClickListener {
        void allLongClick(int position, View view);
    }
}
