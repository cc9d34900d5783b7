/*
 * Binds each URL string in the inherited list_adapter to a rounded image cell, inflating a row
 * only when no recycled view is given.
 */
package com.zenvaza.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.zenvaza.R;
import com.zenvaza.base.MyBaseAdapter;
import com.zenvaza.view.RoundCornerImageView;

/**
 * Image grid of a post: one picture per URL. The URLs are loaded as they are, the same strings
 * FullScreenUtil shows and saves.
 */
public class ImageAdapter extends MyBaseAdapter<String> {
    private Context context;

    public ImageAdapter(Context context) {
        this.context = context;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        // A new row inflates image_item and stores its holder as the view tag; a recycled row
        // reads the holder back, so findViewById runs once per row.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.image_item, null);
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        // Glide shows the placeholder while loading and the same drawable on failure; loading into
        // a recycled view replaces the request left from its earlier position.
        Glide.with(context)
            .load(list_adapter.get(position))
            .error(R.drawable.image_picker_photo)
            .placeholder(R.drawable.image_picker_photo)
            .into(viewHolder.image);
        return convertView;
    }

    public static class ViewHolder {
        RoundCornerImageView image;

        public ViewHolder(View view) {
            image = view.findViewById(R.id.image);
        }
    }
}
