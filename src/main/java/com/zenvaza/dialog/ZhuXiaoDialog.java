/*
 * Shows a centered, screen-wide dialog that displays the value stored under "phone" and reads text
 * from an input field, then reports the user's choice through the setConifg callback. onCreate
 * inflates the layout, applies the window settings and wires the two buttons. The cancel button
 * passes false with an empty string, and the other button passes true with the entered text.
 */
package com.zenvaza.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;

import com.zenvaza.R;
import com.zenvaza.action.KeyboardAction;
import com.zenvaza.action.ToastAction;
import com.zenvaza.aop.SingleClick;
import com.zenvaza.databinding.ZhuXiaoZhangHaoDialogBinding;
import com.zenvaza.util.SpUtils;

public class ZhuXiaoDialog extends Dialog implements KeyboardAction, ToastAction {

    ZhuXiaoZhangHaoDialogBinding binding;
    /**
     * Receives the button result. While it is null, neither button closes the dialog.
     */
    setConifg setConifg;
    private Context context;

    public ZhuXiaoDialog(Context context) {
        super(context, R.style.dialog);
        this.context = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ZhuXiaoZhangHaoDialogBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setWidows();
        hideKeyboard(binding.duiHuanMaEdit);

        binding.zhangHao.setText(SpUtils.decodeString("phone"));

        binding.quXisoBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            @SingleClick
            public void onClick(View v) {
                if (setConifg != null) {
                    setConifg.setConifg(false, "");
                    hideKeyboard(binding.duiHuanMaEdit);
                    dismiss();
                }
            }
        });

        binding.jiHuoBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            @SingleClick
            public void onClick(View v) {
                String trim = binding.duiHuanMaEdit.getText().toString();
                // Empty input shows a toast and keeps the dialog open. Text made only of spaces is
                // not empty, so it is passed on unchanged.
                if (TextUtils.isEmpty(trim)) {
                    toast("请输入登录密码~");
                    return;
                }
                if (setConifg != null) {
                    setConifg.setConifg(true, trim);
                    hideKeyboard(binding.duiHuanMaEdit);
                    dismiss();
                }
            }
        });

    }

    /**
     * Sets the dialog to full screen width with its height fitted to the content, fully opaque and
     * centered, and lets a tap outside close it.
     */
    private void setWidows() {
        WindowManager.LayoutParams attributes = getWindow().getAttributes();
        attributes.alpha = 1f;
        attributes.gravity = Gravity.CENTER;
        attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
        attributes.height = WindowManager.LayoutParams.WRAP_CONTENT;
        getWindow().setAttributes(attributes);
        setCanceledOnTouchOutside(true);
    }

    public void setConifg(ZhuXiaoDialog.setConifg setConifg) {
        this.setConifg = setConifg;
    }

    public interface setConifg {
        /**
         * type is true with the entered text in code for the confirm button, and false with an
         * empty code for the cancel button.
         */
        void setConifg(boolean type, String code);
    }
}
