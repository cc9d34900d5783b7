/*
 * Shows a centered consent dialog with links to the user agreement and the privacy policy, plus
 * cancel and agree buttons. The links report the string "user_agreement" or "privacy_policy"
 * through setViewOnClick and leave the dialog open. Cancel and agree dismiss the dialog and report
 * false or true through the listener registered with the DialogListener method.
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
import com.zenvaza.databinding.YonghuxieyiBinding;

public class FuWuYinSiDialog extends Dialog {
    private YonghuxieyiBinding binding;
    private DialogListener dialogListener;


    public FuWuYinSiDialog(@NonNull Context context) {
        super(context, R.style.dialog);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = YonghuxieyiBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setWidows();
        //服务协议
        binding.tvService.setOnClickListener(v -> {
            if (setViewOnClick != null) {
                setViewOnClick.setViewOnClick("user_agreement");
            }
        });
        //隐私政策
        binding.tvPrivacy.setOnClickListener(v -> {
            if (setViewOnClick != null) {
                setViewOnClick.setViewOnClick("privacy_policy");
            }
        });
        //取消
        binding.tvCancel.setOnClickListener(v -> {
            if (dialogListener != null) {
                dismiss();
                // Because dismiss runs first, any follow-up the listener starts runs while this
                // dialog is already closing.
                dialogListener.isConfirm(false);
            }
        });
        //同意
        binding.tvSure.setOnClickListener(v -> {
            if (dialogListener != null) {
                dismiss();
                dialogListener.isConfirm(true);
            }
        });

    }

    private void setWidows() {
        //设置弹出窗口的宽高
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.alpha = 1f;
        params.gravity = Gravity.CENTER;
        params.width = LinearLayout.LayoutParams.WRAP_CONTENT;
        params.height = LinearLayout.LayoutParams.WRAP_CONTENT;
        getWindow().setAttributes(params);
        // Back presses and outside touches are both disabled, so within this class the dialog
        // closes only from the cancel or agree buttons.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
    }

    private setViewOnClick setViewOnClick;

    public void setViewOnClick(FuWuYinSiDialog.setViewOnClick setViewOnClick) {
        this.setViewOnClick = setViewOnClick;
    }

    public interface setViewOnClick {
        void setViewOnClick(String isStatus);
    }

    public interface DialogListener {
        void isConfirm(boolean isStatus);
    }

    /**
     * Both listeners are read at click time, so either one may be registered before or after the
     * dialog is shown.
     */
    public void DialogListener(DialogListener listener) {
        dialogListener = listener;
    }


}
