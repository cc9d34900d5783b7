/*
 * Shows a bottom-anchored, full-width sheet with a cancel button and a photograph button. The
 * photograph button reports the code 1 to a registered setOnClick callback and then closes the
 * sheet. The window is sized in onCreate, which runs on the first show. The callback is read at
 * click time, so it may be registered before or after the sheet is shown.
 */
package com.zenvaza.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.zenvaza.R;
import com.zenvaza.databinding.BaoCunDialogBinding;

/**
 * describe:保存图片dialog
 */
public class BaoCunImageDialog extends Dialog {

    private BaoCunDialogBinding binding;
    private setOnClick setOnClick;

    public BaoCunImageDialog(@NonNull Context context) {
        super(context, R.style.dialog);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = BaoCunDialogBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setWidows();
        binding.cancel.setOnClickListener(v -> {
            dismiss();
        });
        // The button reports 1 and dismisses only when a callback is registered; with none, the
        // click leaves the dialog open.
        binding.photograph.setOnClickListener(v -> {
            if (setOnClick != null) {
                setOnClick.setOnClick(1);
                dismiss();
            }
        });
    }

    private void setWidows() {
        //设置弹出窗口的宽高
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.alpha = 1f;
        params.gravity = Gravity.BOTTOM;
        params.width = LinearLayout.LayoutParams.MATCH_PARENT;
        params.height = LinearLayout.LayoutParams.WRAP_CONTENT;
        getWindow().setAttributes(params);
        setCanceledOnTouchOutside(true);
    }


    public void setOnClick(BaoCunImageDialog.setOnClick setOnClick) {
        this.setOnClick = setOnClick;
    }

    public interface setOnClick {
        void setOnClick(int isStatus);
    }
}
