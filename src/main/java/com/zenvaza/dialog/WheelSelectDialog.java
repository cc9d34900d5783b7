/*
 * A wheel dialog over KeyValueBean rows drawn by WheelSelectAdapter. WheelDialog does the snapping
 * and confirming, and this class forwards the confirmed position and item to the listener.
 */
package com.zenvaza.dialog;

import android.content.Context;

import com.zenvaza.adapter.WheelSelectAdapter;
import com.zenvaza.bean.KeyValueBean;

import java.util.List;

/**
 * 滚轮选择（键值列表，如省份）
 */
public class WheelSelectDialog extends WheelDialog<KeyValueBean> {
    private OnResultListener onResultListener;

    public WheelSelectDialog(Context context, List<KeyValueBean> list) {
        super(context, list, new WheelSelectAdapter(context, list));
    }

    public void setOnResultListener(OnResultListener onResultListener) {
        this.onResultListener = onResultListener;
    }

    @Override
    protected void onResult(int position, KeyValueBean item) {
        // If no listener is registered nothing receives the choice, though the dialog is still
        // dismissed by WheelDialog.
        if (onResultListener != null) {
            onResultListener.onResult(position, item);
        }
    }

    public interface OnResultListener {
        void onResult(int position, KeyValueBean item);
    }
}
