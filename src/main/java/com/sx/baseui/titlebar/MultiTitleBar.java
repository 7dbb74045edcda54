/*
 * Title bar that adds three right-side icon slots to TitleBar, each with its own drawable and
 * click listener. Construction inflates the shared layout, caches the container and image views,
 * then applies any icon and visibility attributes from XML through the same public setters that
 * callers use later.
 */
package com.sx.baseui.titlebar;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.sx.baseui.R;

public class MultiTitleBar extends TitleBar {

    /**
     * Holds the three icon views, so hiding it hides all of them at once.
     */
    private LinearLayout mContainer;
    private ImageView mFirstImageView;
    private ImageView mCenterImageView;
    private ImageView mEndImageView;

    public MultiTitleBar(Context context) {
        this(context, null);
    }

    public MultiTitleBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MultiTitleBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Must run before the attributes are read, because the setters below dereference the views
        // that init caches.
        init();

        // Falls back to TitleBarStyle when neither the XML nor the theme supplies a value.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.MultiTitleBar, 0, R.style.TitleBarStyle);
        // The hasValue guards keep the layout's own defaults whenever an attribute is absent.
        if (a.hasValue(R.styleable.MultiTitleBar_titleRightContainerVisible)) {
            setIconContainerVisible(a.getBoolean(R.styleable.MultiTitleBar_titleRightContainerVisible, false));
        }
        if (a.hasValue(R.styleable.MultiTitleBar_titleRightFirstIcon)) {
            setFirstIcon(a.getDrawable(R.styleable.MultiTitleBar_titleRightFirstIcon));
        }
        if (a.hasValue(R.styleable.MultiTitleBar_titleRightCenterIcon)) {
            setCenterIcon(a.getDrawable(R.styleable.MultiTitleBar_titleRightCenterIcon));
        }
        if (a.hasValue(R.styleable.MultiTitleBar_titleRightEndIcon)) {
            setEndIcon(a.getDrawable(R.styleable.MultiTitleBar_titleRightEndIcon));
        }

        a.recycle();
    }

    private void init() {
        // With attachToRoot true, the layout becomes children of this bar and the bar itself is
        // returned, so the lookups search those children.
        View root = LayoutInflater.from(getContext()).inflate(R.layout.common_title_bar, this, true);
        mContainer = root.findViewById(R.id.ll_icon_container);
        mFirstImageView = root.findViewById(R.id.iv_first);
        mCenterImageView = root.findViewById(R.id.iv_center);
        mEndImageView = root.findViewById(R.id.iv_end);
    }

    public void setIconContainerVisible(boolean visible) {
        // GONE also frees the container's space in the layout, unlike INVISIBLE.
        mContainer.setVisibility(visible ? View.VISIBLE: View.GONE);
    }

    public void setFirstIcon(Drawable icon) {
        // Makes the whole title bar visible, not just this icon.
        setVisibility(View.VISIBLE);
        mFirstImageView.setImageDrawable(icon);
    }

    public void setFirstListener(OnClickListener listener) {
        mFirstImageView.setOnClickListener(listener);
    }

    public void setCenterIcon(Drawable icon) {
        setVisibility(View.VISIBLE);
        mCenterImageView.setImageDrawable(icon);
    }

    public void setCenterListener(OnClickListener listener) {
        mCenterImageView.setOnClickListener(listener);
    }

    public void setEndIcon(Drawable icon) {
        setVisibility(View.VISIBLE);
        mEndImageView.setImageDrawable(icon);
    }

    public void setEndListener(OnClickListener listener) {
        mEndImageView.setOnClickListener(listener);
    }
}
