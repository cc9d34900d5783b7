/*
 * Reserves room for a divider drawable to the right of each item, below it, or both, and paints
 * the divider there. getItemOffsets and onDraw use the same drawsRight and drawsBottom checks, so
 * the space set aside matches what is drawn. A null divider, such as a theme with no listDivider,
 * means no space and no drawing.
 */
package com.zenvaza.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Divider lines for a list or grid. VERTICAL (1) draws a line under each item, HORIZONTAL (0) one
 * to the right of each item; under a GridLayoutManager both are drawn. The line is the theme's
 * listDivider until {@link #setDrawable(Drawable)}.
 */
public class GridItemDecoration extends RecyclerView.ItemDecoration {

    private final int orientation;
    private Drawable divider;

    public GridItemDecoration(Context context, int orientation) {
        this.orientation = orientation;
        // Reads listDivider from the context's theme; the TypedArray is recycled straight after.
        TypedArray a = context.obtainStyledAttributes(new int[]{android.R.attr.listDivider});
        divider = a.getDrawable(0);
        a.recycle();
    }

    public void setDrawable(@NonNull Drawable drawable) {
        divider = drawable;
    }

    private boolean drawsBottom(RecyclerView parent) {
        // Any GridLayoutManager gets lines below items whatever the orientation value is.
        return orientation == RecyclerView.VERTICAL || parent.getLayoutManager() instanceof GridLayoutManager;
    }

    private boolean drawsRight(RecyclerView parent) {
        return orientation == RecyclerView.HORIZONTAL || parent.getLayoutManager() instanceof GridLayoutManager;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        if (divider == null) {
            return;
        }
        // Only the right and bottom sides are set, so the first row and column get no line before
        // them; the sizes are the drawable's intrinsic width and height.
        outRect.set(0, 0, drawsRight(parent) ? divider.getIntrinsicWidth() : 0,
                drawsBottom(parent) ? divider.getIntrinsicHeight() : 0);
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        if (divider == null) {
            return;
        }
        Rect bounds = new Rect();
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            // Bounds include decoration offsets and margins, so the line falls inside the strip
            // reserved at the item's right and bottom edges.
            parent.getDecoratedBoundsWithMargins(child, bounds);
            // Adding the translation makes lines follow items while they are animated.
            bounds.offset(Math.round(child.getTranslationX()), Math.round(child.getTranslationY()));
            int right = bounds.right;
            int bottom = bounds.bottom;
            if (drawsBottom(parent)) {
                // The bottom line spans the full decorated width, so in a grid it also runs under
                // the corner where the right line ends.
                divider.setBounds(bounds.left, bottom - divider.getIntrinsicHeight(), right, bottom);
                divider.draw(c);
            }
            if (drawsRight(parent)) {
                divider.setBounds(right - divider.getIntrinsicWidth(), bounds.top, right, bottom);
                divider.draw(c);
            }
        }
    }
}
