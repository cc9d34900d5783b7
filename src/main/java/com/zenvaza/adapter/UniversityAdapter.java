/*
 * Shows one row per school with its title, province name and circular logo (loaded through Glide
 * with a bundled fallback). Below these it builds a row of tags from the label list. Each label
 * gets a newly created UniversityView, whose tag_item text is set before it is added to the llc
 * container.
 */
package com.zenvaza.adapter;

import android.content.Context;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zenvaza.R;
import com.zenvaza.bean.IndexSearchSonBean;
import com.zenvaza.view.CircleImageView;
import com.zenvaza.view.UniversityView;

import java.util.List;

//招生信息
public class UniversityAdapter extends BaseQuickAdapter<IndexSearchSonBean, BaseViewHolder> {
    private Context context;

    public UniversityAdapter(Context context, List<IndexSearchSonBean> data) {
        super(R.layout.university_item, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, IndexSearchSonBean item) {
        baseViewHolder.setText(R.id.name, item.getTitle())
                .setText(R.id.address, item.getProvince_name());
        Glide.with(context)
                .load(item.getLogo())
                .error(R.drawable.touxiang_jiazai)
                .placeholder(R.drawable.touxiang_jiazai)
                .into((CircleImageView) baseViewHolder.getView(R.id.image));
        List<String> list = item.getLabel();

        LinearLayoutCompat linearLayout = baseViewHolder.getView(R.id.llc);
        // Recycled holders still contain the tags of their previous item, so the container is
        // emptied first. Without this, a reused row would show the old tags followed by the new
        // ones.
        linearLayout.removeAllViews();
        // The label list is read without a null check, so each item must carry a list. An empty
        // list leaves the container empty.
        for (int i = 0; i < list.size(); i++) {

            UniversityView universityView = new UniversityView(context);
            AppCompatTextView textView = universityView.findViewById(R.id.tag_item);
            textView.setText(list.get(i));
            linearLayout.addView(universityView);
        }
    }

}
