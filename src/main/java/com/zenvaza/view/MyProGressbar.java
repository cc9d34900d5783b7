/*
 * A custom progress bar drawn with LinearLayout weights inside an inflated binding layout.
 * setMaxPro shows the maximum and sets it as the weight sum of two containers; setDangQian gives
 * two child views a weight equal to the current value. The binding is created only in the
 * two-argument constructor used for XML inflation, so the setters need a view built that way.
 */
package com.zenvaza.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.zenvaza.databinding.MyProgressBarBinding;

public class MyProGressbar extends LinearLayoutCompat {


    public MyProGressbar(@NonNull Context context) {
        super(context);
    }
    private MyProgressBarBinding barBinding;

    public MyProGressbar(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

        barBinding = MyProgressBarBinding.inflate(LayoutInflater.from(context), this, true);

    }

    public MyProGressbar(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    //最大进度
    public void setMaxPro(int maxPro) {
        barBinding.maxProText.setText(maxPro + "");
        barBinding.maxProOne.setWeightSum(maxPro);
        barBinding.maxProTwo.setWeightSum(maxPro);
    }

    //当前进度
    public void setDangQian(int maxPro) {
        // Width 0 and height -1 (MATCH_PARENT) let the weight set the width: with a maximum of
        // 100, a value of 30 fills 30% of the row.
        barBinding.proOne.setLayoutParams(new LayoutParams(0,-1,maxPro));
        barBinding.proTwo.setLayoutParams(new LayoutParams(0,-1,maxPro));
        barBinding.proTwo.setText(maxPro+"");
    }
}
