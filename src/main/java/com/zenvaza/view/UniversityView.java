/*
 * A LinearLayoutCompat that inflates R.layout.university_view into itself only in its one-argument
 * constructor; the constructor with attributes leaves it empty.
 */
package com.zenvaza.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.zenvaza.R;

public class UniversityView extends LinearLayoutCompat {
    public UniversityView(@NonNull Context context) {
        super(context);

        // Passing this as root attaches the layout's views as children.
        LayoutInflater.from(context).inflate(R.layout.university_view,this);
    }

    public UniversityView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

    }
}
