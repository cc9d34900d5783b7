/*
 * Renders answer options. Each OptionsBean row shows its title, mirrors its selected flag on the
 * answer_item container, and renders its content as HTML in a MyWebViewThree. The headerString
 * given at construction is put before every option's url field, so shared markup reaches each row.
 */
package com.zenvaza.adapter;

import android.content.Context;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zenvaza.R;
import com.zenvaza.bean.OptionsBean;
import com.zenvaza.view.MyWebViewThree;

public class AnswerAdapter extends BaseQuickAdapter<OptionsBean, BaseViewHolder> {
    private String headerString;
    private Context context;

    public AnswerAdapter(Context context, String headerString) {
        super(R.layout.answer_item);
        this.context = context;
        this.headerString = headerString;
    }

    @Override
    protected void convert(BaseViewHolder holder, OptionsBean s) {
        holder.setText(R.id.ti_title, s.getOptionsTitle());
        holder.<LinearLayoutCompat>getView(R.id.answer_item).setSelected(s.isSelector());
        MyWebViewThree webViewThree=holder.getView(R.id.ti_xuan_xiang);
        // Colour 0 is fully transparent, and the alpha call also makes the background drawable
        // fully transparent.
        webViewThree.setBackgroundColor(0);
        webViewThree.getBackground().setAlpha(0);
        // With a null base URL the string is loaded as literal HTML rather than fetched: a header
        // "<style>p{}</style>" and url "<p>B</p>" give the single document
        // "<style>p{}</style><p>B</p>".
        webViewThree.loadDataWithBaseURL(null, headerString +s.getUrl(), "text/html", "utf-8",  null);

    }
}
