package com.sx.baseui.titlebar;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The baseui copy of the title bar package names its bar here; it is the ui title bar.
 */
public class TitleBar extends com.sx.ui.titlebar.TitleBar {

    public TitleBar(Context context) {
        this(context, null);
    }

    public TitleBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TitleBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
