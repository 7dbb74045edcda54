/*
 * Maps a dialog gravity to its slide animation resource. Only Gravity.BOTTOM has animations, and
 * isInAnimation chooses between the slide-in and slide-out resource.
 */
package com.sx.baseui.widget.wheelView.pickerview.utils;

import android.view.Gravity;

import com.sx.baseui.R;

/**
 * 动画相关管理工具。
 */
public class PickerViewAnimateUtil {
    private static final int INVALID = -1;

    /**
     * 根据gravity获取相应的进入和退出动画。
     */
    public static int getAnimationResource(int gravity, boolean isInAnimation) {
        if (gravity == Gravity.BOTTOM) {
            return isInAnimation ? R.anim.pickerview_slide_in_bottom : R.anim.pickerview_slide_out_bottom;
        }
        // Any other gravity returns -1, so a caller must check for it before using the result as
        // an animation id.
        return INVALID;
    }

}
