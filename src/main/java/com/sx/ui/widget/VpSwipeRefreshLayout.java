/*
 * Lets a horizontal drag inside the refresh container reach the child instead of being taken as a
 * pull. DOWN saves the start point, and each MOVE measures travel from it. A flag set on the first
 * horizontal move stays on until UP, CANCEL or the next DOWN.
 */
package com.sx.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * 横向滑动超过 touchSlop 且大于纵向滑动时不再拦截事件，交给内部的 viewpager 等横向滑动控件处理
 */
public class VpSwipeRefreshLayout extends SwipeRefreshLayout {

    private float startX;
    private float startY;
    private final int mTouchSlop;
    /**
     * Stays true for the rest of a gesture once that gesture is judged horizontal.
     */
    private boolean mIsVpDragger;

    public VpSwipeRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);

        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();

    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        final int action = ev.getAction();

        switch (action) {
            case MotionEvent.ACTION_DOWN:
                startY = ev.getY();
                startX = ev.getX();
                mIsVpDragger = false;
                break;

            case MotionEvent.ACTION_MOVE:
                // Once flagged, later moves return false without measuring again, so the child
                // keeps the gesture even if it turns vertical.
                if (mIsVpDragger) {
                    return false;
                }

                final float eventY = ev.getY();
                final float eventX = ev.getX();
                float xDiff = Math.abs(eventX - startX);
                float yDiff = Math.abs(eventY - startY);

                // Example: with a slop of 8, a move of 12 px across and 5 px down passes both
                // tests and returns false, while 6 px across stays under the slop and falls
                // through to super.
                if (xDiff > mTouchSlop && xDiff > yDiff) {
                    mIsVpDragger = true;
                    return false;
                }
                break;

            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
                mIsVpDragger = false;
                break;
        }

        // 其它情况也交给SwipeRefreshLayout处理
        return super.onInterceptTouchEvent(ev);

    }
}
