/*
 * Draws five stars side by side and keeps a grade from 0 to 5. Code calls the public setGrade, and
 * touch input derives a whole-star grade from the finger's x position. Both paths go through the
 * private setGrade, which clamps the value, skips unchanged values, redraws and notifies the
 * listener with a flag that separates user input from code. Star size comes from the current width
 * and height and is shared by the touch mapping and by drawing, so the touch areas match the drawn
 * stars.
 */
package com.sx.baseui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * Five stars; the grade (0 to 5, whole stars) is set in code or, while enabled, by touching a
 * star. Filled stars are orange, the others grey.
 */
public class SimpleRatingBar extends View {

    private static final int STAR_COUNT = 5;

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path mStarPath = new Path();
    /**
     * A 4dp gap between neighbouring stars, fixed at construction.
     */
    private final int mSpace;
    private float mGrade;
    private OnRatingChangeListener mListener;

    public SimpleRatingBar(Context context) {
        this(context, null);
    }

    public SimpleRatingBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SimpleRatingBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mSpace = (int) (4 * getResources().getDisplayMetrics().density);
    }

    public float getGrade() {
        return mGrade;
    }

    public void setGrade(float grade) {
        setGrade(grade, false);
    }

    private void setGrade(float grade, boolean fromUser) {
        // Clamps to 0..5, so -1 becomes 0 and 7 becomes 5; an equal value returns early without
        // calling the listener.
        float value = Math.max(0, Math.min(STAR_COUNT, grade));
        if (value == mGrade) {
            return;
        }
        mGrade = value;
        invalidate();
        if (mListener != null) {
            mListener.onRatingChanged(this, mGrade, fromUser);
        }
    }

    public void setOnRatingBarChangeListener(OnRatingChangeListener listener) {
        mListener = listener;
    }

    private int starSize() {
        // The largest square that fits five stars and four gaps across the width and also fits the
        // height: width 200, height 40 and gap 8 give (200 - 32) / 5 = 33.
        int byWidth = (getWidth() - mSpace * (STAR_COUNT - 1)) / STAR_COUNT;
        return Math.max(0, Math.min(byWidth, getHeight()));
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int size = (int) (18 * getResources().getDisplayMetrics().density);
        // Asks for 18dp stars plus the gaps; resolveSize lets an exact or at-most spec from the
        // parent override that size.
        int width = resolveSize(size * STAR_COUNT + mSpace * (STAR_COUNT - 1), widthMeasureSpec);
        int height = resolveSize(size, heightMeasureSpec);
        setMeasuredDimension(width, height);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            return false;
        }
        int action = event.getAction();
        if (action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_MOVE
                || action == MotionEvent.ACTION_UP) {
            // A cell is one star plus the gap after it. With 33 px stars and 8 px gaps, x = 50
            // gives ceil(50 / 41) = 2, and a touch left of the view counts as x = 0, which gives
            // grade 0.
            int cell = starSize() + mSpace;
            if (cell > 0) {
                // Touching any part of a star selects it and every star before it.
                setGrade((float) Math.ceil(Math.max(0, event.getX()) / cell), true);
            }
            if (action == MotionEvent.ACTION_UP) {
                // A click listener set on the view runs once per gesture, when the finger lifts.
                performClick();
            }
            // Consuming DOWN is what makes the following MOVE and UP events arrive here.
            return true;
        }
        return super.onTouchEvent(event);
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int size = starSize();
        if (size <= 0) {
            return;
        }
        for (int i = 0; i < STAR_COUNT; i++) {
            float left = i * (size + mSpace);
            // The stars are centred vertically when the view is taller than a star.
            buildStar(left, (getHeight() - size) / 2f, size);
            // The grade is rounded, so a grade of 2.5 set from code fills three stars.
            mPaint.setColor(i < Math.round(mGrade) ? 0xFFFF9500 : 0xFFDCDEE3);
            canvas.drawPath(mStarPath, mPaint);
        }
    }

    private void buildStar(float left, float top, float size) {
        mStarPath.reset();
        float cx = left + size / 2f;
        float cy = top + size / 2f;
        float outer = size / 2f;
        float inner = outer * 0.4f;
        for (int i = 0; i < 10; i++) {
            // Ten points 36 degrees apart, starting straight up; even points lie on the outer
            // radius and odd ones at 40 percent of it, which gives the five tips and the notches
            // between them.
            double angle = Math.PI / 5 * i - Math.PI / 2;
            float r = (i % 2 == 0) ? outer : inner;
            float x = (float) (cx + r * Math.cos(angle));
            float y = (float) (cy + r * Math.sin(angle));
            if (i == 0) {
                mStarPath.moveTo(x, y);
            } else {
                mStarPath.lineTo(x, y);
            }
        }
        mStarPath.close();
    }

    public interface OnRatingChangeListener {
        void onRatingChanged(SimpleRatingBar ratingBar, float rating, boolean fromUser);
    }
}
