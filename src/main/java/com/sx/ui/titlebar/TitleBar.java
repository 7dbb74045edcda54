/*
 * Builds three TextViews and a hidden divider from one ITitleBarStyle, chosen when the bar is
 * constructed: the style given to setDefaultStyle or, failing that, a new LightBarStyle. The
 * constructor sizes, colours and pads the texts, sets the back icon and the background, adds the
 * children, then reads title and rightTitle from the XML attributes. Clicks on any of the three
 * texts reach onClick, which routes them to the OnTitleBarListener according to the view that was
 * hit. The remaining getters and setters act directly on those views.
 */
package com.sx.ui.titlebar;

import android.content.Context;
import android.content.res.TypedArray;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.core.graphics.drawable.DrawableCompat;

import com.sx.ui.R;
import com.sx.ui.titlebar.style.ITitleBarStyle;
import com.sx.ui.titlebar.style.LightBarStyle;

/**
 * Title bar: a back/left text on the start side, a centred title and a right text, all from the
 * default style set with {@link #setDefaultStyle}. The left view shows the style's back button.
 */
public class TitleBar extends FrameLayout implements View.OnClickListener {

    /**
     * Shared by every bar built afterwards. Bars already created keep the style they read in their
     * constructor, so set it before the bars are inflated.
     */
    private static ITitleBarStyle sDefaultStyle;

    private final ITitleBarStyle mStyle;
    private final TextView mLeftView;
    private final TextView mTitleView;
    private final TextView mRightView;
    private final View mLineView;
    private OnTitleBarListener mListener;

    public TitleBar(Context context) {
        this(context, null);
    }

    public TitleBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TitleBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mStyle = sDefaultStyle != null ? sDefaultStyle : new LightBarStyle();

        mTitleView = mStyle.newTitleView(context);
        mLeftView = mStyle.newLeftView(context);
        mRightView = mStyle.newRightView(context);

        int hPadding = mStyle.getChildHorizontalPadding(context);
        int vPadding = mStyle.getChildVerticalPadding(context);
        for (TextView view : new TextView[]{mLeftView, mTitleView, mRightView}) {
            view.setGravity(Gravity.CENTER_VERTICAL);
            view.setSingleLine(true);
            view.setPadding(hPadding, vPadding, hPadding, vPadding);
        }
        // Replaces the CENTER_VERTICAL set in the loop, so the title is centred both ways.
        mTitleView.setGravity(Gravity.CENTER);
        // The style's sizes are in pixels, hence COMPLEX_UNIT_PX.
        mTitleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, mStyle.getTitleSize(context));
        mTitleView.setTextColor(mStyle.getTitleColor(context));
        mLeftView.setTextSize(TypedValue.COMPLEX_UNIT_PX, mStyle.getLeftTitleSize(context));
        mLeftView.setTextColor(mStyle.getLeftTitleColor(context));
        mLeftView.setCompoundDrawablePadding(mStyle.getLeftIconPadding(context));
        mRightView.setTextSize(TypedValue.COMPLEX_UNIT_PX, mStyle.getRightTitleSize(context));
        mRightView.setTextColor(mStyle.getRightTitleColor(context));
        mRightView.setCompoundDrawablePadding(mStyle.getRightIconPadding(context));
        mTitleView.setCompoundDrawablePadding(mStyle.getTitleIconPadding(context));

        Drawable leftBackground = mStyle.getLeftTitleBackground(context);
        if (leftBackground != null) mLeftView.setBackground(leftBackground);
        Drawable rightBackground = mStyle.getRightTitleBackground(context);
        if (rightBackground != null) mRightView.setBackground(rightBackground);
        setLeftIcon(mStyle.getBackButtonDrawable(context));
        // A background from the layout attributes wins; the style's background is only a fallback.
        if (getBackground() == null) {
            setBackground(mStyle.getTitleBarBackground(context));
        }

        // Added first, so the left and right views added after it draw over a long title where
        // they overlap.
        addView(mTitleView, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        addView(mLeftView, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.MATCH_PARENT, Gravity.START | Gravity.CENTER_VERTICAL));
        addView(mRightView, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.MATCH_PARENT, Gravity.END | Gravity.CENTER_VERTICAL));

        mLineView = new View(context);
        mLineView.setBackgroundColor(0x1F000000);
        mLineView.setVisibility(GONE);
        // One pixel high across the full width at the bottom. It shows only if a caller makes it
        // visible through getLineView.
        addView(mLineView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1, Gravity.BOTTOM));

        mLeftView.setOnClickListener(this);
        mTitleView.setOnClickListener(this);
        mRightView.setOnClickListener(this);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.TitleBar);
        // Only these two texts come from XML. The left text stays empty unless set in code, and a
        // missing attribute passes null.
        setRightTitle(a.getText(R.styleable.TitleBar_rightTitle));
        setTitle(a.getText(R.styleable.TitleBar_title));
        // Hands the TypedArray back for reuse, so it must not be read after this.
        a.recycle();
    }

    /** 设置默认的全局样式 */
    public static void setDefaultStyle(ITitleBarStyle style) {
        sDefaultStyle = style;
    }

    @Override
    public void onClick(View view) {
        // Without a listener every click is ignored, the back button included.
        if (mListener == null) {
            return;
        }
        if (view == mLeftView) {
            mListener.onLeftClick(this);
        } else if (view == mRightView) {
            mListener.onRightClick(this);
        } else if (view == mTitleView) {
            mListener.onTitleClick(this);
        }
    }

    public void setOnTitleBarListener(OnTitleBarListener listener) {
        mListener = listener;
    }

    public TextView getLeftView() {
        return mLeftView;
    }

    public TextView getTitleView() {
        return mTitleView;
    }

    /** 底部分割线，默认隐藏 */
    public View getLineView() {
        return mLineView;
    }

    public TextView getRightView() {
        return mRightView;
    }

    public CharSequence getTitle() {
        return mTitleView.getText();
    }

    public void setTitle(CharSequence title) {
        mTitleView.setText(title);
    }

    public void setTitle(int id) {
        // Looks up the string resource; an unknown id throws Resources.NotFoundException.
        setTitle(getResources().getString(id));
    }

    public int getTitleColor() {
        return mTitleView.getCurrentTextColor();
    }

    public void setTitleColor(int color) {
        mTitleView.setTextColor(color);
    }

    public CharSequence getLeftTitle() {
        return mLeftView.getText();
    }

    public void setLeftTitle(CharSequence text) {
        mLeftView.setText(text);
    }

    public CharSequence getRightTitle() {
        return mRightView.getText();
    }

    public void setRightTitle(CharSequence text) {
        mRightView.setText(text);
    }

    public int getRightTitleColor() {
        return mRightView.getCurrentTextColor();
    }

    public void setRightTitleColor(int color) {
        mRightView.setTextColor(color);
    }

    public void setRightTitleSize(int unit, float size) {
        mRightView.setTextSize(unit, size);
    }

    /** 设置左边的图标（返回键） */
    public void setLeftIcon(Drawable drawable) {
        mLeftView.setCompoundDrawablesRelativeWithIntrinsicBounds(drawable, null, null, null);
    }

    public Drawable getLeftIcon() {
        // Slot 0 of the relative drawables is the start side, where setLeftIcon puts the icon.
        return mLeftView.getCompoundDrawablesRelative()[0];
    }

    /** 给左边的图标着色 */
    public void setLeftIconTint(int color) {
        Drawable drawable = getLeftIcon();
        // With no left icon there is nothing to tint, and the call does nothing.
        if (drawable != null) {
            // mutate gives this view its own drawable state, so the tint does not reach other
            // users of the same resource. The wrapped drawable is the one that gets tinted and set
            // back.
            drawable = DrawableCompat.wrap(drawable.mutate());
            DrawableCompat.setTintList(drawable, ColorStateList.valueOf(color));
            setLeftIcon(drawable);
        }
    }

    public void setRightIcon(Drawable drawable) {
        // Places the icon on the end side, after the right text.
        mRightView.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, drawable, null);
    }
}
