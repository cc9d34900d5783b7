/*
 * Binds key/value pairs into task rows of an AdapterView. The value becomes the title, and the key
 * is appended to the base image URL from AppConfig to form the background image address. Rows are
 * reused through a ViewHolder kept in the view tag. Glide center-crops the image with rounded
 * corners and shows a bundled mipmap while loading or on failure.
 */
package com.zenvaza.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.zenvaza.R;
import com.zenvaza.base.MyBaseAdapter;
import com.zenvaza.bean.KeyValueBean;
import com.zenvaza.other.AppConfig;

//首页任务适配器
public class ShouYeRenWuAdapter extends MyBaseAdapter<KeyValueBean> {
    private Context context;
    public ShouYeRenWuAdapter(Context context){
        this.context = context;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {

        ViewHolder viewHolder;
        if (view == null) {
            view = LayoutInflater.from(context).inflate(R.layout.shou_ye_ren_wu_item,null, false);
            viewHolder = new ViewHolder(view);
            view.setTag(viewHolder);
        }else {
            viewHolder = (ViewHolder) view.getTag();
        }
        viewHolder.textView.setText(list_adapter.get(i).getValue());
        // The address is plain concatenation with no separator added. For example, a key of
        // task.png is loaded from getImageUrl() followed directly by task.png.
        Glide.with(context)
                .load(AppConfig.getImageUrl()+list_adapter.get(i).getKey())
                .error(R.mipmap.bei_jing_four)
                .placeholder(R.mipmap.bei_jing_four)
                .centerCrop()
                .transform(new RoundedCorners(20))
                .into(viewHolder.beiJing);
        return view;
    }
    public static class ViewHolder{
        ConstraintLayout item;
        TextView textView;
        ImageView beiJing;
        public ViewHolder(View view){
            item = view.findViewById(R.id.item);
            textView = view.findViewById(R.id.title);
            beiJing = view.findViewById(R.id.bei_jing);
        }
    }
}
