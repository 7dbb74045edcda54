/*
 * Builds a settings row in code inside a FrameLayout: a start-aligned label, an end-aligned value
 * text, a switch that shares the end slot with that text, and a thin divider pinned to the bottom.
 * The constructor creates all four children, then applies the XML attributes.
 * setRightCurrentShowType swaps which end child is visible. The setters work directly on the child
 * views, which the getters also expose for further styling.
 */
package com.sx.baseui.settingbar;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.core.content.ContextCompat;

import com.sx.baseui.R;
import com.sx.baseui.widget.SwitchButton;

/**
 * A settings row: a text (with an optional icon) on the start side, a text or a switch on the end
 * side ({@link SettingBarRightShowType}), and a divider along the bottom.
 */
public class SettingBar extends FrameLayout {

    private final TextView mLeftView;
    private final TextView mRightView;
    private final SwitchButton mSwitchButton;
    private final View mLineView;
    /**
     * Stored next to the view's background so that getLineColor can return it; the constructor
     * applies this default.
     */
    private int mLineColor = 0xFFECECEC;
    /**
     * Starts at 0, so the divider spans the full width until setLineMargin is called.
     */
    private int mLineMargin;

    public SettingBar(Context context) {
        this(context, null);
    }

    public SettingBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SettingBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // 16dp in pixels, used as side padding for both texts and, halved, as the gap between the
        // left icon and its label; at density 3 these are 48 px and 24 px.
        int padding = (int) (16 * getResources().getDisplayMetrics().density);

        mLeftView = new TextView(context);
        mLeftView.setGravity(Gravity.CENTER_VERTICAL);
        mLeftView.setPaddingRelative(padding, 0, padding, 0);
        mLeftView.setTextColor(0xFF353740);
        mLeftView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        mLeftView.setCompoundDrawablePadding(padding / 2);
        // The full row height combined with centre-vertical text gravity keeps the label centred
        // at whatever height the row is given.
        addView(mLeftView, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.MATCH_PARENT, Gravity.START | Gravity.CENTER_VERTICAL));

        mRightView = new TextView(context);
        mRightView.setGravity(Gravity.CENTER_VERTICAL | Gravity.END);
        mRightView.setPaddingRelative(padding, 0, padding, 0);
        mRightView.setTextColor(0xFF919599);
        mRightView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        addView(mRightView, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.MATCH_PARENT, Gravity.END | Gravity.CENTER_VERTICAL));

        mSwitchButton = new SwitchButton(context);
        // Hidden at first; setRightCurrentShowType chooses between the switch and the right text.
        mSwitchButton.setVisibility(GONE);
        addView(mSwitchButton, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.END | Gravity.CENTER_VERTICAL));

        // Added last, so it is drawn over the other children along the bottom edge.
        mLineView = new View(context);
        mLineView.setBackgroundColor(mLineColor);
        // The height is the density cut to whole pixels, but at least 1; a density of 2.75 gives 2
        // px, and 0.75 gives 1 px.
        addView(mLineView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                Math.max(1, (int) getResources().getDisplayMetrics().density), Gravity.BOTTOM));
        // Read only after all children exist, because the setters called next reach into them;
        // recycle releases the TypedArray.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.SettingBar);
        // Without the attribute, the end side shows text.
        setRightCurrentShowType(a.getInt(R.styleable.SettingBar_bar_rightShowType, SettingBarRightShowType.TEXT));
        setLeftText(a.getText(R.styleable.SettingBar_bar_leftText));
        a.recycle();
    }

    public TextView getLeftView() {
        return mLeftView;
    }

    public TextView getRightView() {
        return mRightView;
    }

    public SwitchButton getSwitchButton() {
        return mSwitchButton;
    }

    public View getLineView() {
        return mLineView;
    }

    public void setLeftText(CharSequence text) {
        mLeftView.setText(text);
    }

    public void setLeftTextSize(int unit, float size) {
        mLeftView.setTextSize(unit, size);
    }

    public void setLeftTextColor(int color) {
        mLeftView.setTextColor(color);
    }

    public void setLeftDrawable(@DrawableRes int id) {
        // A resource id of 0 clears the icon by passing null.
        setLeftDrawable(id == 0 ? null : ContextCompat.getDrawable(getContext(), id));
    }

    public void setLeftDrawable(Drawable drawable) {
        // Uses the relative start slot, so the icon stays on the leading side in right-to-left
        // layouts.
        mLeftView.setCompoundDrawablesRelativeWithIntrinsicBounds(drawable, null, null, null);
    }

    public void setRightText(CharSequence text) {
        mRightView.setText(text);
    }

    public void setRightTextColor(int color) {
        mRightView.setTextColor(color);
    }

    /** What the end side shows: {@link SettingBarRightShowType#TEXT} or {@link SettingBarRightShowType#SWITCH}. */
    public void setRightCurrentShowType(int type) {
        // Any value other than SWITCH, including unknown ones, shows the text.
        boolean showSwitch = type == SettingBarRightShowType.SWITCH;
        mSwitchButton.setVisibility(showSwitch ? VISIBLE : GONE);
        mRightView.setVisibility(showSwitch ? GONE : VISIBLE);
    }

    public void setLineVisible(boolean visible) {
        mLineView.setVisibility(visible ? VISIBLE : GONE);
    }

    public int getLineColor() {
        return mLineColor;
    }

    public void setLineColor(int color) {
        mLineColor = color;
        mLineView.setBackgroundColor(color);
    }

    public int getLineMargin() {
        return mLineMargin;
    }

    /** Inset of the divider from both sides, in px. */
    public void setLineMargin(int margin) {
        mLineMargin = margin;
        // The cast holds because the divider was added with FrameLayout params in the constructor;
        // setting the params again makes the row lay the divider out anew.
        LayoutParams params = (LayoutParams) mLineView.getLayoutParams();
        params.setMarginStart(margin);
        params.setMarginEnd(margin);
        mLineView.setLayoutParams(params);
    }
}
