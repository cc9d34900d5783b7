/*
 * Shows a centered, full-width dialog that back presses and outside touches cannot close. Its
 * close and open-VIP buttons only forward a tap, with true, to the registered callbacks. Neither
 * button dismisses the dialog itself, so the code that registers setOnDismissOnClick and
 * setSureOnClick must call dismiss when it wants the dialog gone.
 */
package com.zenvaza.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.WindowManager;

import com.zenvaza.R;
import com.zenvaza.databinding.KaiTongVipDialogBinding;

/**
 *开通VIP
 */
public class KaiTongVIPDialog extends Dialog {
    private KaiTongVipDialogBinding binding;
    private Context context;
    public KaiTongVIPDialog(Context context) {
        super(context, R.style.dialog);
        this.context = context;
    }
    /**
     * Both callbacks are optional and are read at tap time, so they may be set before or after the
     * dialog is shown.
     */
    private setOnDismissOnClick setOnDismissOnClick;
    private setSureOnClick setSureOnClick;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding =  KaiTongVipDialogBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setWidows();
        // Passes true on every tap; with no callback set, the tap does nothing and the dialog
        // stays open.
        binding.close.setOnClickListener(v -> {
            if (setOnDismissOnClick!=null){
                setOnDismissOnClick.setOnDismissOnClick(true);
            }
        });
        binding.kaiTongVipBtn.setOnClickListener(v -> {
            if (setSureOnClick!=null){
                setSureOnClick.setSureOnClick(true);
            }
        });
    }

    private void setWidows(){
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = 1f;
        lp.gravity = Gravity.CENTER;
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        getWindow().setAttributes(lp);
        // With both turned off, back presses and outside touches are ignored, so a user can leave
        // only through a button whose callback dismisses.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
    }
    public interface setOnDismissOnClick{
        void setOnDismissOnClick(boolean ispropaganda);

    }
    public void setOnDismissOnClick(KaiTongVIPDialog.setOnDismissOnClick setClick) {
        this.setOnDismissOnClick = setClick;
    }

    public interface setSureOnClick{
        void setSureOnClick(boolean ispropaganda);

    }
    public void setSureOnClick(KaiTongVIPDialog.setSureOnClick setClick) {
        this.setSureOnClick = setClick;
    }
}
