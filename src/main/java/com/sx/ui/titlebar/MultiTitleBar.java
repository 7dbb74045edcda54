/*
 * A TitleBar that inflates a layout with an icon container holding three ImageViews. XML
 * attributes or setters supply the icons, the click listeners and the container's visibility.
 * Every constructor chains to the three-argument one, which inflates and binds the views before
 * reading attributes, because the setters it calls dereference those views.
 */
package com.sx.ui.titlebar;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.sx.ui.R;

/**
 * desc   : 适用于右边有多个图标的标题栏
 */
public class MultiTitleBar extends TitleBar {

    /** 图标容器 */
    private LinearLayout mContainer;

    private ImageView mFirstImageView, mCenterImageView, mEndImageView;

    public MultiTitleBar(Context context) {
        this(context, null);
    }

    public MultiTitleBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MultiTitleBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
        // TitleBarStyle is the default style here, so a value defined by that style also counts as
        // present to hasValue.
        TypedArray typedArray = context.obtainStyledAttributes(attrs,R.styleable.MultiTitleBar, 0, R.style.TitleBarStyle);
        int visibleId = R.styleable.MultiTitleBar_titleRightContainerVisible;
        // Only attributes that have a value are applied, so missing ones leave the inflated layout
        // unchanged.
        if (typedArray.hasValue(visibleId)) {
            setIconContainerVisible(typedArray.getBoolean(visibleId, false));
        }
        int firstId = R.styleable.MultiTitleBar_titleRightFirstIcon;
        if (typedArray.hasValue(firstId)) {
            setFirstIcon(typedArray.getDrawable(firstId));
        }
        int centerId = R.styleable.MultiTitleBar_titleRightCenterIcon;
        if (typedArray.hasValue(centerId)) {
            setCenterIcon(typedArray.getDrawable(centerId));
        }
        int endId = R.styleable.MultiTitleBar_titleRightEndIcon;
        if (typedArray.hasValue(endId)) {
            setEndIcon(typedArray.getDrawable(endId));
        }
        // The TypedArray must not be read after recycle.
        typedArray.recycle();
    }

    private void init()
    {
        // With attachToRoot set to true, the children are added to this bar and the bar itself is
        // returned, so the lookups below search this view.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.common_title_bar, this, true);
        mContainer = view.findViewById(R.id.ll_icon_container);
        mFirstImageView = view.findViewById(R.id.iv_first);
        mCenterImageView = view.findViewById(R.id.iv_center);
        mEndImageView = view.findViewById(R.id.iv_end);
    }

    public void setFirstIcon(Drawable icon) {
        // This makes the whole bar visible, not just this icon, so setting any icon reveals a
        // hidden bar. The container's own visibility stays as it was.
        setVisibility(VISIBLE);
        mFirstImageView.setImageDrawable(icon);
    }

    public void setFirstListener(OnClickListener listener) {
        mFirstImageView.setOnClickListener(listener);
    }

    public void setCenterIcon(Drawable icon) {
        setVisibility(VISIBLE);
        mCenterImageView.setImageDrawable(icon);
    }

    public void setCenterListener(OnClickListener listener) {
        mCenterImageView.setOnClickListener(listener);
    }

    public void setEndIcon(Drawable icon) {
        setVisibility(VISIBLE);
        mEndImageView.setImageDrawable(icon);
    }

    public void setEndListener(OnClickListener listener) {
        mEndImageView.setOnClickListener(listener);
    }

    public void setIconContainerVisible(boolean visible) {
        // GONE rather than INVISIBLE, so a hidden container takes up no layout space.
        mContainer.setVisibility(visible ? VISIBLE : GONE);
    }
}
