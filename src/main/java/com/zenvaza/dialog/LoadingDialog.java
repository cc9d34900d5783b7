/*
 * Shows a loading view in a Dialog with the R.style.dialog theme, plus a tips line that setTips
 * fills or hides.
 */
package com.zenvaza.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import com.zenvaza.R;
import com.zenvaza.databinding.TLoadingBinding;

/**
 * 加载中对话框：转圈加一行可选的提示文字，点外部不关闭
 */
public class LoadingDialog extends Dialog {
    private final TLoadingBinding binding;

    public LoadingDialog(Context context) {
        super(context, R.style.dialog);
        binding = TLoadingBinding.inflate(LayoutInflater.from(context));
        setContentView(binding.getRoot());
        // Only taps outside are ignored. The back key can still cancel, because setCancelable is
        // left at its default.
        setCanceledOnTouchOutside(false);
    }

    /**
     * 是否为带标题的样式。这个对话框只有提示文字、没有标题，所以调用方一直复用同一个实例。
     */
    public boolean isWithTitle() {
        return false;
    }

    /** 提示文字，为空时隐藏 */
    public void setTips(String tips) {
        // The text is set before the visibility, so a null or empty tip leaves the line blank and
        // GONE; for example, "" hides it and "Saving" shows it.
        binding.tipsLoding.setText(tips);
        binding.tipsLoding.setVisibility(TextUtils.isEmpty(tips) ? View.GONE : View.VISIBLE);
    }
}
