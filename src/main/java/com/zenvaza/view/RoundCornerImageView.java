/*
 * Clips an image view's drawing to a rounded rectangle the size of the view. The path is rebuilt
 * on every draw, so it follows size changes. The radius is 6dp converted to pixels.
 */
package com.zenvaza.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

/**
 * Image view that shows its picture with rounded corners (6dp radius), usually as a Glide target
 * for covers and thumbnails.
 */
public class RoundCornerImageView extends AppCompatImageView {

    private final Path clipPath = new Path();
    /**
     * At a display density of 3, for example, the radius is 18px. It is read once, when the field
     * is set after the superclass constructor has run.
     */
    private final float radius = 6 * getResources().getDisplayMetrics().density;

    public RoundCornerImageView(@NonNull Context context) {
        super(context);
    }

    public RoundCornerImageView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public RoundCornerImageView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        clipPath.reset();
        clipPath.addRoundRect(0, 0, getWidth(), getHeight(), radius, radius, Path.Direction.CW);
        // The canvas state is saved before clipping and restored after the image is drawn, so the
        // clip does not reach drawing done later on the same canvas.
        int save = canvas.save();
        canvas.clipPath(clipPath);
        super.onDraw(canvas);
        canvas.restoreToCount(save);
    }
}
