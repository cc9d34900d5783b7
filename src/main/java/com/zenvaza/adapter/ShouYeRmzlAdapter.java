/*
 * Binds column entries in a BaseQuickAdapter that uses the single row layout given to super. Each
 * row gets the title, a hidden time view, the labels joined into one hashtag line, and a
 * circle-cropped logo loaded through Glide with a bundled fallback.
 */
package com.zenvaza.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zenvaza.R;
import com.zenvaza.bean.IndexSearchSonBean;

//热门专栏
public class ShouYeRmzlAdapter extends BaseQuickAdapter<IndexSearchSonBean, BaseViewHolder> {
    private Context context;
    public ShouYeRmzlAdapter(Context context) {
        super(R.layout.shou_ye_rmzl_item);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, IndexSearchSonBean item) {
        baseViewHolder.setText(R.id.title, item.getTitle());
        // Passing true to setGone hides the time view on every row.
        baseViewHolder.setGone(R.id.time,true);

        String tig = null;
        // Labels are joined with commas, then the trailing comma is cut off. For example,
        // ["math","art"] builds "math,art,", then "math,art", and is shown as "#math,art". A null
        // or empty list leaves tig null, so the view gets an empty string.
        if(item.getLabel()!=null&&item.getLabel().size()!=0){
            for (String s:item.getLabel()){
                tig = (tig == null ? "" : tig) + s +",";
            }
            tig = tig.substring(0,tig.length()-1);
        }
        baseViewHolder.setText(R.id.tig,TextUtils.isEmpty(tig)?"":"#"+tig);
        Glide.with(context)
                .load(item.getLogo())
                .error(R.drawable.shou_ye_re_men_zhuan_lan)
                .placeholder(R.drawable.shou_ye_re_men_zhuan_lan)
                .transform(new CircleCrop())
                .into((ImageView) baseViewHolder.getView(R.id.image));
    }

}
