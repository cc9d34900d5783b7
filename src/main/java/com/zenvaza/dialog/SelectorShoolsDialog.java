/*
 * A wheel dialog for picking one SchoolsBean, with rows drawn by SelectorShoolsAdapter.
 * WheelDialog scrolls and confirms, and this class only forwards the confirmed position and item
 * to the registered listener.
 */
package com.zenvaza.dialog;

import android.content.Context;

import com.zenvaza.adapter.SelectorShoolsAdapter;
import com.zenvaza.bean.SchoolsBean;

import java.util.List;

/**
 * 滚轮选择学校
 */
public class SelectorShoolsDialog extends WheelDialog<SchoolsBean> {
    private OnResultListener onResultListener;

    public SelectorShoolsDialog(Context context, List<SchoolsBean> list) {
        super(context, list, new SelectorShoolsAdapter(context, list));
    }

    public void setOnResultListener(OnResultListener onResultListener) {
        this.onResultListener = onResultListener;
    }

    @Override
    protected void onResult(int position, SchoolsBean item) {
        // With no listener set the confirmed choice is ignored, and the dialog still closes.
        if (onResultListener != null) {
            onResultListener.onResult(position, item);
        }
    }

    public interface OnResultListener {
        void onResult(int position, SchoolsBean item);
    }
}
