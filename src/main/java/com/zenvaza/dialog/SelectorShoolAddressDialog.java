/*
 * A wheel dialog for picking one ProSchoolBean from a list, shown through
 * SelectorShoolAddressAdapter. WheelDialog handles scrolling and confirming, and this class passes
 * the confirmed row to a listener that can be set at any time before the user taps confirm.
 */
package com.zenvaza.dialog;

import android.content.Context;

import com.zenvaza.adapter.SelectorShoolAddressAdapter;
import com.zenvaza.bean.ProSchoolBean;

import java.util.List;

/**
 * 滚轮选择地区（省份）
 */
public class SelectorShoolAddressDialog extends WheelDialog<ProSchoolBean> {
    private OnResultListener onResultListener;

    public SelectorShoolAddressDialog(Context context, List<ProSchoolBean> list) {
        super(context, list, new SelectorShoolAddressAdapter(context, list));
    }

    public void setOnResultListener(OnResultListener onResultListener) {
        this.onResultListener = onResultListener;
    }

    @Override
    protected void onResult(int position, ProSchoolBean item) {
        // Without a listener the choice is dropped, but WheelDialog still dismisses the dialog
        // after this call returns.
        if (onResultListener != null) {
            onResultListener.onResult(position, item);
        }
    }

    public interface OnResultListener {
        void onResult(int position, ProSchoolBean item);
    }
}
