/*
 * A full-width dialog anchored to the bottom of the screen, whose close and submit controls both
 * simply dismiss it. onCreate inflates the view binding, applies the window layout, and then
 * registers the dialog itself as the click listener for both controls. Touching outside the dialog
 * also closes it.
 */
package com.zenvaza.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import com.zenvaza.R;
import com.zenvaza.aop.SingleClick;
import com.zenvaza.databinding.TiKuBaoCuoDialogBinding;

/**
 * 题库报错弹出框
 */
public class TiKuBaoCuoDialog extends Dialog implements View.OnClickListener {
    private TiKuBaoCuoDialogBinding binding;

    public TiKuBaoCuoDialog(@NonNull Context context) {
        // The layout is not inflated here but in onCreate, so binding stays null until the dialog
        // is first shown.
        super(context, R.style.dialog);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = TiKuBaoCuoDialogBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setWidows();
        // This must run after inflation, because setOnClick dereferences binding.
        setOnClick();
    }

    private void setWidows() {
        WindowManager.LayoutParams lay = getWindow().getAttributes();
        lay.alpha = 1f;
        lay.gravity = Gravity.BOTTOM; //设置在底部
        lay.width = WindowManager.LayoutParams.MATCH_PARENT;
        lay.height = WindowManager.LayoutParams.WRAP_CONTENT;
        // The edited params only reach the window once they are passed back through setAttributes.
        getWindow().setAttributes(lay);
        setCanceledOnTouchOutside(true);
    }

    private void setOnClick() {

        binding.close.setOnClickListener(this);
        binding.tiJiaoBtn.setOnClickListener(this);

    }

    @SingleClick
    @Override
    public void onClick(View v) {
        // Both ids end in the same dismiss, so submitting does nothing else in this class.
        switch (v.getId()) {
            case R.id.close:
                dismiss();
                break;
            case R.id.ti_jiao_btn:
                dismiss();
                break;
        }
    }
}
