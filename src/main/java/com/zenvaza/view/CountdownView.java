package com.zenvaza.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

/**
 * "Get code" text button. After a code is sent, {@link #start()} disables it and counts down 60
 * seconds in its text; at zero the original text comes back and it can be tapped again.
 */
public class CountdownView extends AppCompatTextView implements Runnable {

    private static final int TOTAL_SECOND = 60;
    private int currentSecond;
    private CharSequence recordText;

    public CountdownView(@NonNull Context context) {
        super(context);
    }

    public CountdownView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public CountdownView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** 开始倒计时 */
    public void start() {
        removeCallbacks(this);
        if (currentSecond == 0) {
            recordText = getText();
        }
        setEnabled(false);
        currentSecond = TOTAL_SECOND;
        run();
    }

    @Override
    public void run() {
        if (currentSecond == 0) {
            setText(recordText);
            setEnabled(true);
            return;
        }
        setText("重新获取(" + currentSecond + "s)");
        currentSecond--;
        postDelayed(this, 1000);
    }

    @Override
    protected void onDetachedFromWindow() {
        // Leaving the screen ends the countdown and gives the button back its text.
        removeCallbacks(this);
        if (currentSecond != 0) {
            currentSecond = 0;
            run();
        }
        super.onDetachedFromWindow();
    }
}
