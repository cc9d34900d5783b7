/*
 * A centred confirm/cancel dialog that is configured with chained setters before it is shown.
 * onCreate reads title and content only once, so setter calls made after the first show do not
 * change the displayed text. Each button reports its choice as a boolean to an optional listener
 * and then dismisses. The width is the display width minus 50 pt converted to pixels.
 */
package com.zenvaza.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.AdaptScreenUtils;
import com.zenvaza.R;

/**
 * 通用 Dialog
 */
public class TongYongDialog extends Dialog {
    private Context context;
    private String title, content;
    private DialogListener dialogListener;

    /**
     * Returns this so the setter can be chained with setTitle and setContent.
     */
    public TongYongDialog setDialogListener(DialogListener dialogListener) {
        this.dialogListener = dialogListener;
        return this;
    }

    public TongYongDialog(@NonNull Context context) {
        super(context, R.style.dialog);
        this.context = context;
    }

    /**
     * This overloads Dialog's CharSequence setTitle and only stores the value; it does not set the
     * window title.
     */
    public TongYongDialog setTitle(String title) {
        this.title = title;
        return this;
    }

    public TongYongDialog setContent(String content) {
        this.content = content;
        return this;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_tong_yong);
        TextView cancel = findViewById(R.id.cancel);
        TextView sure = findViewById(R.id.sure);
        TextView tvTitle = findViewById(R.id.tvTitle);
        TextView tvContent = findViewById(R.id.tvContent);

        // A null title falls back to a fixed default, and a null content shows as empty text.
        tvTitle.setText(title == null ? "提示" : title);
        tvContent.setText(content == null ? "" : content);
        setWidows();

        // The listener is optional, and dismiss runs whether or not one is set.
        cancel.setOnClickListener(v -> {
            if (dialogListener != null) {
                dialogListener.isConfirm(false);
            }
            dismiss();
        });

        sure.setOnClickListener(v -> {
            if (dialogListener != null) {
                dialogListener.isConfirm(true);
            }
            dismiss();
        });
    }

    private void setWidows() {
        Display display = getWindow().getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams lay = getWindow().getAttributes();
        // For example, on a 1080 px display where pt2Px(50) returns 150, the dialog is 930 px
        // wide.
        lay.width = display.getWidth() - AdaptScreenUtils.pt2Px(50);
        lay.alpha = 1f;
        lay.gravity = Gravity.CENTER; //设置居中
        getWindow().setAttributes(lay);
        // An outside-touch cancel bypasses both click handlers, so the listener receives no
        // callback in that case.
        setCanceledOnTouchOutside(true);
    }

    public interface DialogListener {
        /**
         * Receives true from the sure button and false from the cancel button.
         */
        void isConfirm(boolean sure);
    }
}
