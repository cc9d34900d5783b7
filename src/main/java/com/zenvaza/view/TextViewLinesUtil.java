package com.zenvaza.view;

import android.text.Layout;
import android.text.StaticLayout;
import android.widget.TextView;

/**
 * Counts the lines a TextView's current text takes at a given view width, before it is laid out.
 */
public class TextViewLinesUtil {

    /**
     * @param textViewWidth the width of the whole view in px; its horizontal padding is subtracted
     * @return the number of lines the text wraps to with the view's paint and line spacing
     */
    public static int getTextViewLines(TextView textView, int textViewWidth) {
        int width = textViewWidth - textView.getCompoundPaddingLeft() - textView.getCompoundPaddingRight();
        StaticLayout layout = new StaticLayout(textView.getText(), textView.getPaint(), Math.max(width, 0),
                Layout.Alignment.ALIGN_NORMAL, textView.getLineSpacingMultiplier(),
                textView.getLineSpacingExtra(), textView.getIncludeFontPadding());
        return layout.getLineCount();
    }
}
