/*
 * An image view that can be dragged with the finger while floating is enabled. It moves itself
 * with layout() on each move event. On release it stores the position as end/top margins in its
 * FrameLayout parameters so the next layout pass keeps it there. It also records whether the
 * current gesture has strayed more than 3 pixels from the touch-down point, which callers read
 * through isMoving().
 */
package com.zenvaza.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

public class FloatCardView extends AppCompatImageView {

    /**
     * When false, every touch event goes straight to the superclass and the view cannot be
     * dragged.
     */
    private boolean canFloat = true;
    /**
     * Raw screen coordinates of the previous event; each move shifts the view by the difference
     * from these.
     */
    private int lastX = 0;
    private int lastY = 0;

    /**
     * Right and top margins built up from drag deltas; the right margin shrinks as the view moves
     * right because gravity END anchors it to the right edge.
     */
    private int marginR = 0;
    private int marginT = 0;

    /**
     * Raw coordinates of the touch-down point, used only to decide whether the gesture counts as a
     * move.
     */
    private int moveX = 0;
    private int moveY = 0;

    /**
     * On the first release the top margin is taken from getTop() rather than from the summed
     * deltas.
     */
    private boolean isFirst = true;

    public FloatCardView(@NonNull Context context) {
        super(context);
    }

    public FloatCardView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public FloatCardView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }


    public void setFloat(boolean canFloat) {
        this.canFloat = canFloat;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event != null && canFloat) {
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    isMoving = false;
                    lastX = (int) event.getRawX();
                    lastY = (int) event.getRawY();
                    moveX = (int) event.getRawX();
                    moveY = (int) event.getRawY();
                    break;
                case MotionEvent.ACTION_MOVE:
                    int diff_x = (int) event.getRawX() - lastX;
                    int diff_y = (int) event.getRawY() - lastY;

                    int move_x = (int) event.getRawX() - moveX;
                    int move_y = (int) event.getRawY() - moveY;

                    // Distance is measured from the down point, not the last event: down at
                    // (100,200) and now at (102,203) stays a tap, while (104,200) becomes a move.
                    if (Math.abs(move_x) <= 3 && Math.abs(move_y) <= 3) {
                        isMoving = false;
                    } else {
                        isMoving = true;
                    }

                    // Example: a move of 10 right and 5 down lowers marginR by 10 and raises
                    // marginT by 5.
                    marginR -= diff_x;
                    marginT += diff_y;
                    int left = getLeft() + diff_x;
                    int top = getTop() + diff_y;
                    int right = getRight() + diff_x;
                    int bottom = getBottom() + diff_y;
                    // layout() moves the view at once, but a later layout pass would put it back;
                    // the margins set on ACTION_UP keep the new position.
                    this.layout(left, top, right, bottom);
                    lastX = (int) event.getRawX();
                    lastY = (int) event.getRawY();
                    break;

                case MotionEvent.ACTION_UP:

                    // Assumes the parent is a FrameLayout; any other parameter type makes this
                    // cast throw ClassCastException.
                    FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) getLayoutParams();
                    layoutParams.gravity = Gravity.END | Gravity.TOP;

                    if (isFirst) {
                        isFirst = false;
                        marginT = getTop();
                        layoutParams.setMargins(0, marginT, marginR, 0);
                    } else {
                        layoutParams.setMargins(0, marginT, marginR, 0);
                    }

                    setLayoutParams(layoutParams);
                    break;
            }
            // Events reach the superclass in every case, so normal click handling still runs and a
            // click listener can check isMoving() to tell a drag from a tap.
            return super.onTouchEvent(event);
        } else {
            return super.onTouchEvent(event);
        }
    }

    /**
     * Reset on touch-down and recomputed on every move event.
     */
    private boolean isMoving;

    public boolean isMoving() {
        return isMoving;
    }
}
