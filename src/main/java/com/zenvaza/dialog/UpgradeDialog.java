/*
 * An upgrade prompt that is built around a version bean and fills its title, size and remark text
 * in onCreate. It sets no click listeners itself. Instead, getters expose the buttons, the button
 * row, the progress row, the progress bar and its text, so the caller can wire actions and drive
 * progress. Those getters return null until onCreate has run. The dialog cannot be dismissed by
 * back or outside touch, so it stays open until the caller's handlers close it.
 */
package com.zenvaza.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.zenvaza.R;
import com.zenvaza.bean.IndexVersionBean;
import com.zenvaza.databinding.UpgradeDialogBinding;

/**
 * 升级 Dialog
 */
public class UpgradeDialog extends Dialog {
    private UpgradeDialogBinding binding;
    //升级 Dialog 否
    private TextView noShengJi;
    //升级 Dialog 是
    private TextView yesShengJi;
    //升级进度提示
    private TextView jinDuText;
    //升级 Dialog 里面的按钮
    private LinearLayout anNiu;
    //升级进度条
    private LinearLayout jinDu;
    //升级 Dialog 进度
    private ProgressBar progress;

    /**
     * This must be non-null, because onCreate dereferences it without a check.
     */
    private IndexVersionBean indexVersionNean;

    public TextView getNoBtn() {
        return noShengJi;
    }

    public TextView getYesBtn() {
        return yesShengJi;
    }

    public LinearLayout getAnNiu() {
        return anNiu;
    }

    public LinearLayout getJinDu() {
        return jinDu;
    }

    public ProgressBar getPro() {
        return progress;
    }


    public TextView getJinDuTitle() {
        return jinDuText;
    }

    public UpgradeDialog(@NonNull Context context, IndexVersionBean indexVersionNean) {
        super(context, R.style.dialog);
        this.indexVersionNean = indexVersionNean;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = UpgradeDialogBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // These fields are copied from the binding so that the getters have something to return
        // once the dialog is shown.
        noShengJi = binding.noShengJi;
        yesShengJi = binding.yesShengJi;
        jinDuText = binding.jinDuText;
        anNiu = binding.anNiu;
        jinDu = binding.jinDu;
        progress = binding.progress;
        setWidows();

        // For example, a content of "2.1.0" is placed between the fixed prefix and suffix to form
        // the title.
        binding.title.setText("是否升级到" + indexVersionNean.getContent() + "版本");

        // The file size is appended exactly as the bean returns it, with no unit formatting.
        binding.daXiao.setText("新版本大小：" + indexVersionNean.getFileSize());

        binding.xiJie.setText(indexVersionNean.getRemark());

    }

    private void setWidows() {
        WindowManager.LayoutParams lay = getWindow().getAttributes();
        lay.alpha = 1f;
        lay.gravity = Gravity.CENTER; //设置居中
        lay.width = WindowManager.LayoutParams.MATCH_PARENT;
        lay.height = WindowManager.LayoutParams.WRAP_CONTENT;
        getWindow().setAttributes(lay);
        // setCancelable(false) blocks the back key, and the next line also blocks outside touches.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
    }

}
