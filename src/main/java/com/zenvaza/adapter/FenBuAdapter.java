/*
 * Binds String items to the fen_bu_item layout with fixed values. Each row shows the same title,
 * the number 26 and a progress bar at 26.
 */
package com.zenvaza.adapter;

import android.content.Context;
import android.widget.ProgressBar;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zenvaza.R;

public class FenBuAdapter extends BaseQuickAdapter<String, BaseViewHolder> {


    private Context context;

    public FenBuAdapter(Context context) {
        super(R.layout.fen_bu_item);

        this.context = context;
    }


    @Override
    protected void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.fen_bu_title, "东部战区")
                .setText(R.id.fen_bu_number, "26");
        ProgressBar progressBar = helper.getView(R.id.fen_bu_progress);
        // No max is set here, so the bar fills relative to the max defined for the view, or to
        // ProgressBar's default of 100.
        progressBar.setProgress(26);
    }

}
