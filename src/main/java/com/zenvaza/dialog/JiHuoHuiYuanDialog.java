/*
 * Shows a centered, full-width dialog with a code field and two buttons, and reports the outcome
 * through the setConifg callback. The activate listener passes true with the entered code, and the
 * cancel listener passes false with an empty string; each then hides the keyboard and dismisses.
 * The binding and callback fields are package-private so those listeners can read them directly.
 */
package com.zenvaza.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.WindowManager;

import com.zenvaza.R;
import com.zenvaza.action.KeyboardAction;
import com.zenvaza.action.ToastAction;
import com.zenvaza.databinding.JiHuoHuiYuanDialogBinding;

/***
 *激活会员
 */
public class JiHuoHuiYuanDialog extends Dialog implements KeyboardAction, ToastAction {
    /**
     * Stays null until onCreate inflates it; the button listeners read duiHuanMaEdit from it.
     */
    JiHuoHuiYuanDialogBinding binding;
    private Context context;

    public JiHuoHuiYuanDialog(Context context) {
        super(context, R.style.dialog);
        this.context = context;
    }
    /**
     * Read when a button is tapped, so it may be registered before or after the dialog is shown.
     */
    setConifg setConifg;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding =  JiHuoHuiYuanDialogBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setWidows();
        // Calls KeyboardAction's hideKeyboard on the code field as soon as the content is set.
        hideKeyboard(binding.duiHuanMaEdit);
        binding.quXisoBtn.setOnClickListener(new JiHuoHuiYuanCancelListener(this));
        binding.jiHuoBtn.setOnClickListener(new JiHuoHuiYuanActivateListener(this));

    }
    private void setWidows(){
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = 1f;
        lp.gravity = Gravity.CENTER;
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        getWindow().setAttributes(lp);
        // A touch outside closes the dialog without calling the callback.
        setCanceledOnTouchOutside(true);
    }

    public interface setConifg{
        void setConifg(boolean isZhiFuDialog,String code);

    }

    public void setConifg(setConifg setConifg) {
        this.setConifg = setConifg;
    }
}
