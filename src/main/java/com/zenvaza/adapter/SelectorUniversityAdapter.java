/*
 * Fills university_item rows from SelectorUniversityBean.DataBean items. The nested school
 * supplies the name, province and logo, and its label list becomes a row of tag views built at
 * bind time.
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
import com.zenvaza.bean.SelectorUniversityBean;
import com.zenvaza.view.CircleImageView;
import com.zenvaza.view.UniversityView;

import java.util.List;

public class SelectorUniversityAdapter extends BaseQuickAdapter<SelectorUniversityBean.DataBean, BaseViewHolder> {
    private Context context;

    public SelectorUniversityAdapter(Context context, List<SelectorUniversityBean.DataBean> list) {
        super(R.layout.university_item, list);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, SelectorUniversityBean.DataBean item) {
        IndexSearchSonBean school = item.getSchool();
        baseViewHolder
            .setText(R.id.name, school.getTitle())
            .setText(R.id.address, school.getProvince_name());
        // The logo value is loaded as given, without the AppConfig image base URL the other
        // adapters here prepend.
        Glide.with(context)
            .load(school.getLogo())
            .error(R.drawable.image_picker_photo)
            .placeholder(R.drawable.image_picker_photo)
            .into((CircleImageView) baseViewHolder.getView(R.id.image));
        List<String> stringList = school.getLabel();
        LinearLayoutCompat linearLayoutCompat = baseViewHolder.getView(R.id.llc);
        // Cleared first because a recycled row still holds the tags of the item it showed before.
        // Without this, tags would pile up.
        linearLayoutCompat.removeAllViews();
        // Adds one UniversityView per label, in list order. An empty list leaves the container
        // empty, and getLabel must not return null here.
        for (int i = 0; i < stringList.size(); i++) {
            UniversityView universityView = new UniversityView(context);
            // The tag text view is looked up inside the new UniversityView, so that view must
            // already contain tag_item once constructed.
            AppCompatTextView items = universityView.findViewById(R.id.tag_item);
            items.setText(stringList.get(i));
            linearLayoutCompat.addView(universityView);
        }
    }
}
