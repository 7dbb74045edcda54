/*
 * Spaces items by rewriting each item's layout margins, not the decoration offsets. Half the
 * screen width left over beside the measured rl_parent plus the list's side margins goes left of
 * the first item and right of the last.
 */
package com.sx.mutimedia.adapter;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.sx.mutimedia.R;

public class CustomItemDecoration extends RecyclerView.ItemDecoration {
    /**
     * Never changed from 0, so dpToPx(mPageMargin) is 0 and the gaps between inner items are zero.
     */
    private int mPageMargin = 0;
    private int mLeftPageVisibleWidth;

    /**
     * Rounds to the nearest pixel by adding 0.5 before truncating; 10 dp at density 2.75 gives 28.
     */
    private int dpToPx(int dp) {
        float density = Resources.getSystem().getDisplayMetrics().density;
        float px = dp * density + 0.5F;
        return (int) px;
    }

    public static  int getScreenWidth(Context context) {
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        return wm.getDefaultDisplay().getWidth();
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // 1.获取可视布局(去掉间隙后的布局)
        RelativeLayout rl_parent = view.findViewById(R.id.rl_parent);
        // Both specs 0 mean UNSPECIFIED, so getMeasuredWidth reports the width rl_parent wants on
        // its own.
        rl_parent.measure(0, 0);
        // 2.获取整条布局的宽度
        ViewGroup.MarginLayoutParams rvParams = (ViewGroup.MarginLayoutParams) parent.getLayoutParams();
        // Example: a 1080 px screen, rl_parent 800 px and list margins 20 + 20 give 840, so the
        // side gap is 540 - 420 = 120.
        int margin = rvParams.leftMargin + rvParams.rightMargin;
        int allVisibleWidth = rl_parent.getMeasuredWidth() + margin;
        // 3.得到逻辑上的"左部"的隐藏宽度,实际上的右边的隐藏宽度也是相同的.
        mLeftPageVisibleWidth = (getScreenWidth(view.getContext())) / 2 - allVisibleWidth / 2;
        // 4.根据条目位置,设置动态的marginLeft 和 marginRight.
        int currentPosition = parent.getChildAdapterPosition(view);
        int itemCount = parent.getAdapter().getItemCount();
        int marginLeft;
        int marginRight;
        // A one-item list takes this branch, so its right margin is the page margin, not the gap.
        if (currentPosition == 0) {
            if (mLeftPageVisibleWidth >= dpToPx(mPageMargin)) {
                marginLeft = mLeftPageVisibleWidth;
                marginRight = dpToPx(mPageMargin);
            } else {
                marginLeft = mLeftPageVisibleWidth;
                marginRight = mLeftPageVisibleWidth;
            }
        } else if (currentPosition == itemCount - 1) {
            if (mLeftPageVisibleWidth >= dpToPx(mPageMargin)) {
                marginLeft = dpToPx(mPageMargin);
                marginRight = mLeftPageVisibleWidth;
            } else {
                marginLeft = mLeftPageVisibleWidth;
                marginRight = mLeftPageVisibleWidth;
            }
        } else {
            marginLeft = dpToPx(mPageMargin);
            marginRight = dpToPx(mPageMargin);
        }
        RecyclerView.LayoutParams itemParams = (RecyclerView.LayoutParams) view.getLayoutParams();
        // Top and bottom are fixed at 10 px, not converted from dp.
        itemParams.setMargins(marginLeft, 10, marginRight, 10);
        // 5.设置Params
        view.setLayoutParams(itemParams);
        // The base call leaves outRect at zero, so spacing comes only from the margins above.
        super.getItemOffsets(outRect, view, parent, state);
    }
}
