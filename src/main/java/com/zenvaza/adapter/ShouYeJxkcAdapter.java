/*
 * Builds list rows for course goods held in the inherited list_adapter list. getView reuses a
 * recycled row when one is passed in, and otherwise inflates a new row and caches its views in a
 * ViewHolder stored as the view's tag. Each bind loads the cover through Glide with a bundled
 * drawable as placeholder and error image, and sets the goods name and course count.
 */
package com.zenvaza.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.zenvaza.R;
import com.zenvaza.base.MyBaseAdapter;
import com.zenvaza.bean.ListBean;
import com.zenvaza.view.RoundCornerImageView;

//首页精品课程适配器
public class ShouYeJxkcAdapter extends MyBaseAdapter<ListBean> {
    /**
     * Context used both to inflate rows and as the owner of each Glide request.
     */
    private Context context;
    public ShouYeJxkcAdapter(Context context){
        this.context = context;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {

        ViewHolder viewHolder;
        // A null view means no recycled row is available, so the layout is inflated and its holder
        // attached. Otherwise the holder saved in the tag saves the findViewById lookups.
        if (view == null) {
            view = LayoutInflater.from(context).inflate(R.layout.shou_ye_jxkc_item,null, false);
            viewHolder = new ViewHolder(view);
            view.setTag(viewHolder);
        }else {
            viewHolder = (ViewHolder) view.getTag();
        }
        Glide.with(context)
                .load(list_adapter.get(i).getCover())
                .error(R.drawable.shou_ye_jing_cai_ke_cheng)
                .placeholder(R.drawable.shou_ye_jing_cai_ke_cheng).into(viewHolder.image);
        viewHolder.title.setText(list_adapter.get(i).getGoodsName());
        // Visibility is set on every bind, not only when the row is inflated, so a recycled row
        // always ends up with the tag and name hidden and the count shown.
        viewHolder.tag_one.setVisibility(View.GONE);
        viewHolder.name.setVisibility(View.GONE);
        viewHolder.number.setVisibility(View.VISIBLE);
        // String.valueOf turns the course total into text before it reaches the TextView.
        viewHolder.number.setText(String.valueOf(list_adapter.get(i).getTotalCourse()));
        return view;
    }
    public static class ViewHolder{
        RoundCornerImageView image;
        TextView title,name,number;
        ImageView tag_one;
        public ViewHolder(View view){
            image = view.findViewById(R.id.imag);
            title = view.findViewById(R.id.content_title);
            name = view.findViewById(R.id.content_name);
            number = view.findViewById(R.id.number);
            tag_one = view.findViewById(R.id.tig_one);

        }
    }
}
