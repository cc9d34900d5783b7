/*
 * Moves the button with the finger and, after a drag, docks it on the nearer left or right edge of
 * its parent. ACTION_DOWN records the finger's raw screen position and the button's position.
 * ACTION_MOVE turns the finger's offset into a new position once the move passes the touch slop.
 * ACTION_UP animates the button to an edge. Every event still goes to the FloatingActionButton
 * handler, which is why a click fires after a drag.
 */
package com.zenvaza.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Floating action button the user can drag inside its parent. On release it slides to the nearer
 * side edge. The click still fires after a drag, so click handlers check {@link #isDrag()}.
 */
public class DragFloatActionButton extends FloatingActionButton {

    /**
     * The distance in pixels the finger must move before a touch counts as a drag, so small jitter
     * during a tap does not move the button.
     */
    private final int touchSlop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
    private float downX, downY, startX, startY;
    private boolean isDrag;

    public DragFloatActionButton(@NonNull Context context) {
        super(context);
    }

    public DragFloatActionButton(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public DragFloatActionButton(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Whether the last touch moved the button rather than tapped it. */
    public boolean isDrag() {
        return isDrag;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        View parent = (View) getParent();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                isDrag = false;
                // Raw screen coordinates stay fixed while the view moves, unlike event.getX, which
                // is relative to the moving view.
                downX = event.getRawX();
                downY = event.getRawY();
                startX = getX();
                startY = getY();
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = event.getRawX() - downX;
                float dy = event.getRawY() - downY;
                // Once set, isDrag stays true until the next ACTION_DOWN. With a slop of 24 px, a
                // move of (15, 20) is 25 px and starts a drag.
                if (!isDrag && Math.hypot(dx, dy) > touchSlop) {
                    isDrag = true;
                }
                if (isDrag && parent != null) {
                    // Each axis is clamped to the parent: x stays between 0 and parent width minus
                    // button width, e.g. 0..980 for a 1080 px parent and a 100 px button.
                    setX(Math.max(0, Math.min(startX + dx, parent.getWidth() - getWidth())));
                    setY(Math.max(0, Math.min(startY + dy, parent.getHeight() - getHeight())));
                }
                break;
            case MotionEvent.ACTION_UP:
                if (isDrag && parent != null) {
                    // Compares the button's centre with the parent's centre. In a 1080 px parent,
                    // a 100 px button at x=500 has its centre at 550, not below 540, so it slides
                    // right to 980.
                    boolean toLeft = getX() + getWidth() / 2f < parent.getWidth() / 2f;
                    animate().x(toLeft ? 0 : parent.getWidth() - getWidth()).setDuration(200).start();
                }
                break;
            default:
                break;
        }
        return super.onTouchEvent(event);
    }
}
