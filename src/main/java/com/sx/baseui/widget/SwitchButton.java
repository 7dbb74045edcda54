/*
 * Draws a pill-shaped on/off switch and keeps its checked state. The view registers itself as its
 * own click listener, so a tap toggles the state through setChecked. setChecked redraws and calls
 * the checked-change listener only when the value actually changes. A click listener from a caller
 * is stored separately and runs after the toggle.
 */
package com.sx.baseui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Checkable;

/**
 * On/off switch: a rounded track (orange when checked, grey when not) with a white thumb. A tap
 * toggles it and tells the listener.
 */
public class SwitchButton extends View implements Checkable, View.OnClickListener {

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mRect = new RectF();
    private boolean mChecked;
    private OnCheckedChangeListener mListener;
    private OnClickListener mClickListener;

    public SwitchButton(Context context) {
        this(context, null);
    }

    public SwitchButton(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SwitchButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Calls super directly because this class's own setOnClickListener only stores a caller's
        // listener and would not install the toggle handler.
        super.setOnClickListener(this);
    }

    /** A click listener of the caller runs after the switch has toggled. */
    @Override
    public void setOnClickListener(OnClickListener listener) {
        mClickListener = listener;
    }

    @Override
    public void onClick(View v) {
        // A disabled switch does not toggle, yet the caller's click listener below still runs.
        if (isEnabled()) {
            toggle();
        }
        if (mClickListener != null) {
            mClickListener.onClick(v);
        }
    }

    @Override
    public void setChecked(boolean checked) {
        // Setting the current state again returns here, so it causes no redraw and no callback.
        if (mChecked == checked) {
            return;
        }
        mChecked = checked;
        invalidate();
        if (mListener != null) {
            mListener.onCheckedChanged(this, checked);
        }
    }

    @Override
    public boolean isChecked() {
        return mChecked;
    }

    @Override
    public void toggle() {
        setChecked(!mChecked);
    }

    public void setOnCheckedChangeListener(OnCheckedChangeListener listener) {
        mListener = listener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float density = getResources().getDisplayMetrics().density;
        // Asks for 44 by 24 dp plus padding, which the parent's spec may adjust.
        setMeasuredDimension(resolveSize((int) (44 * density) + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize((int) (24 * density) + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float left = getPaddingLeft();
        float top = getPaddingTop();
        float right = getWidth() - getPaddingRight();
        float bottom = getHeight() - getPaddingBottom();
        float height = bottom - top;
        // Nothing is drawn when the padding leaves no room.
        if (height <= 0 || right <= left) {
            return;
        }
        mRect.set(left, top, right, bottom);
        mPaint.setColor(mChecked ? 0xFFFF9500 : 0xFFDCDEE3);
        // A corner radius of half the height turns the track into a pill.
        canvas.drawRoundRect(mRect, height / 2, height / 2, mPaint);
        // The thumb sits 2dp inside the track. At density 2 with an 88 x 48 px track, its radius
        // is 24 - 4 = 20 px, and its centre is at x 64 when checked and x 24 when not.
        float radius = height / 2 - 2 * getResources().getDisplayMetrics().density;
        float cx = mChecked ? right - height / 2 : left + height / 2;
        mPaint.setColor(0xFFFFFFFF);
        canvas.drawCircle(cx, top + height / 2, radius, mPaint);
    }

    public interface OnCheckedChangeListener {
        void onCheckedChanged(SwitchButton button, boolean isChecked);
    }
}
