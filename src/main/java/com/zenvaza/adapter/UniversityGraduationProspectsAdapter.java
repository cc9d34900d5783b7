/*
 * Lists UniversityDetailsSpecialBean entries showing only the title, with the time view hidden on
 * every row. No list is given at construction, so the data is supplied later.
 */
package com.zenvaza.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zenvaza.R;
import com.zenvaza.bean.UniversityDetailsSpecialBean;

//大学研究生 毕业生前景分析
public class UniversityGraduationProspectsAdapter extends BaseQuickAdapter<UniversityDetailsSpecialBean, BaseViewHolder> {

    public UniversityGraduationProspectsAdapter() {
        super(R.layout.university_graduation_prospects_item);

    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, UniversityDetailsSpecialBean item) {

        baseViewHolder.setText(R.id.title, item.getTitle());
        baseViewHolder.setGone(R.id.time, true);
    }

}
