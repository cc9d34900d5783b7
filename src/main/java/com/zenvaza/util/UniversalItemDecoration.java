/*
 * Lets a subclass set, for each adapter position, the gap around a RecyclerView item and how to
 * paint it. The framework's getItemOffsets asks the subclass for a Decoration and copies its four
 * sides into the item's offsets. onDraw asks again for each visible child and lets that Decoration
 * paint around the child's edges. Because the two ask separately, a subclass should return
 * matching values for a position every time. Children whose adapter position is NO_POSITION get no
 * gap and no painting.
 */
package com.zenvaza.util;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 按位置给出每一项四周的间隔（Decoration），并在间隔里绘制
 */
public abstract class UniversalItemDecoration extends RecyclerView.ItemDecoration {

    /** 第 position 项的间隔，返回 null 表示没有间隔 */
    public abstract Decoration getItemOffsets(int position);

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        Decoration decoration = position == RecyclerView.NO_POSITION ? null : getItemOffsets(position);
        if (decoration != null) {
            // With no Decoration, outRect keeps the zeros RecyclerView passes in, so the item has
            // no gap.
            outRect.set(decoration.left, decoration.top, decoration.right, decoration.bottom);
        }
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            Decoration decoration = position == RecyclerView.NO_POSITION ? null : getItemOffsets(position);
            if (decoration != null) {
                // Child edges exclude the offsets, so the Decoration paints outward from them into
                // the gap.
                decoration.drawItemOffsets(c, child.getLeft(), child.getTop(), child.getRight(), child.getBottom());
            }
        }
    }

    /** 一项四周的间隔（px）及其绘制 */
    public abstract static class Decoration {
        /**
         * Sizes in pixels, copied into the item's offsets; all are zero until a subclass sets
         * them.
         */
        public int left, top, right, bottom;

        /** 参数为该项的边界 */
        public abstract void drawItemOffsets(Canvas c, int l, int t, int r, int b);
    }

    /** 用纯色填充间隔 */
    public static class ColorDecoration extends Decoration {
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

        public ColorDecoration(int color) {
            paint.setColor(color);
        }

        @Override
        public void drawItemOffsets(Canvas c, int l, int t, int r, int b) {
            // The four strips form a frame with the corners filled. With every side 8 and an item
            // spanning 0..100, the left strip covers x -8..0 and y -8..108, the top strip x 0..108
            // and y -8..0, the right strip x 100..108 and y 0..108, and the bottom strip x -8..100
            // and y 100..108.
            c.drawRect(l - left, t - top, l, b + bottom, paint);
            c.drawRect(l, t - top, r + right, t, paint);
            c.drawRect(r, t, r + right, b + bottom, paint);
            c.drawRect(l - left, b, r, b + bottom, paint);
        }
    }
}
