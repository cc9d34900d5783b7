/*
 * ListView adapter over IndustryNewsBean items held in the inherited list_adapter. Each row shows
 * a cover image, a title and browse-count text. Rows are reused through a ViewHolder stored as the
 * view's tag, so child lookups run only when a row is first inflated.
 */
package com.zenvaza.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;

import com.bumptech.glide.Glide;
import com.zenvaza.R;
import com.zenvaza.base.MyBaseAdapter;
import com.zenvaza.bean.IndustryNewsBean;
import com.zenvaza.other.AppConfig;
import com.zenvaza.view.RoundCornerImageView;

public class ShouYeJczxAdapter extends MyBaseAdapter<IndustryNewsBean> {
    private Context context;

    public ShouYeJczxAdapter(Context context) {
        this.context = context;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        // convertView is null when the ListView has no recycled row to offer. In that case a row
        // is inflated and its holder attached as the tag. Otherwise the tag is cast back, which
        // relies on every row having been created here.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.shou_ye_jczx_item, null);
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        // Every field is set on each call, because a reused row still shows the previous item's
        // content.
        Glide.with(context)
            .load(AppConfig.getImageUrl() + list_adapter.get(position).getCoverImg())
            .error(R.drawable.shou_ye_jing_cai_zi_xun)
            .placeholder(R.drawable.shou_ye_jing_cai_zi_xun)
            .into(viewHolder.image);
        viewHolder.title.setText(list_adapter.get(position).getTitle());
        // The browse count is joined with a fixed suffix. The SuppressLint above silences the lint
        // warning about concatenated setText.
        viewHolder.number.setText(list_adapter.get(position).getBrowseNum() + "人阅读");
        return convertView;
    }

    /**
     * Caches the three child views of a shou_ye_jczx_item row.
     */
    public static class ViewHolder {
        RoundCornerImageView image;
        AppCompatTextView title, number;

        public ViewHolder(View view) {
            image = view.findViewById(R.id.image);
            title = view.findViewById(R.id.title);
            number = view.findViewById(R.id.number);
        }
    }
}
