/*
 * Bottom sheet that offers a choice between picking a photo from the album and taking one with the
 * camera. Each choice reports its code through the setOnClick listener and then closes the dialog,
 * while cancel closes without reporting. The listener must be set before the user taps: while it
 * is null, album and camera taps are ignored and the dialog stays open.
 */
package com.zenvaza.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.WindowManager;

import com.zenvaza.R;
import com.zenvaza.databinding.PhotoSelectorDialogBinding;

public class PhotoSelectorDialog extends Dialog {
    private PhotoSelectorDialogBinding binding;
    private setOnClick setOnClick;

    public PhotoSelectorDialog(Context context) {
        super(context, R.style.dialog);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = PhotoSelectorDialogBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        setWidows();

        binding.cancel.setOnClickListener(v -> {
            dismiss();
        });

        binding.photoAlbum.setOnClickListener(v -> {
            if (setOnClick != null){
                setOnClick.setOnClick(1);
                dismiss();
            }
        });

        binding.photograph.setOnClickListener(v -> {
            if (setOnClick != null){
                setOnClick.setOnClick(2);
                dismiss();
            }
        });

    }

    /**
     * Uses the same bottom-anchored, full-width, content-height window with outside-tap dismissal
     * as PayDialog.
     */
    private void setWidows() {
        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
        // 设置窗口整体的不透明度，参数范围是0到1，0表示完全透明，1表示完全不透明
        layoutParams.alpha = 1.0f;
        layoutParams.gravity = Gravity.BOTTOM;
        //设置弹出界面的宽度
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        //设置弹出界面的高度
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        getWindow().setAttributes(layoutParams);
        //点击窗口外部时关闭弹窗
        setCanceledOnTouchOutside(true);

    }
    /**
     * Replaces any earlier listener; passing null makes the album and camera buttons inert again.
     */
    public void  setOnClick(PhotoSelectorDialog.setOnClick setOnClick){
        this.setOnClick = setOnClick;
    }
    public interface setOnClick{
        /**
         * @param type 1 相册
         *             2 相机
         */
        void setOnClick(int type);
    }

}
