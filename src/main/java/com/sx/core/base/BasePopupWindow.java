/*
 * Builds the app's popup through a fluent builder that keeps the content view, animation style,
 * gravity and size, and makes the PopupWindow on the first create() or showAsDropDown call. Later
 * shows reuse that same popup. Content and animation set after creation are applied to the live
 * popup. Gravity is read at each show. Width and height are taken from the content view's layout
 * params and applied only at creation.
 */
package com.sx.core.base;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.PopupWindow;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.StyleRes;

/**
 * Popup of the app, built through {@link Builder} like {@link BaseDialog}: the builder holds the
 * content view and settings and creates the popup when it is first shown.
 */
public class BasePopupWindow extends PopupWindow {

    public BasePopupWindow(Context context) {
        super(context);
    }

    /**
     * B is the concrete builder type, so a subclass's setters return the subclass and calls chain;
     * the unchecked casts to B hold only when a subclass passes itself as B.
     */
    @SuppressWarnings("unchecked")
    public static class Builder<B extends Builder<?>> {

        private final Context context;
        /**
         * Null until create() first runs; dismiss() and isShowing() treat that as not shown.
         */
        private BasePopupWindow popupWindow;
        private View contentView;
        @StyleRes
        private int animStyle = 0;
        private int gravity = Gravity.NO_GRAVITY;
        /**
         * Stays WRAP_CONTENT unless the content view carries layout params.
         */
        private int width = ViewGroup.LayoutParams.WRAP_CONTENT;
        private int height = ViewGroup.LayoutParams.WRAP_CONTENT;

        public Builder(Context context) {
            this.context = context;
        }

        public Context getContext() {
            return context;
        }

        public BasePopupWindow getPopupWindow() {
            return popupWindow;
        }

        public B setContentView(@LayoutRes int id) {
            // Inflating against a throwaway FrameLayout without attaching gives the root view real
            // LayoutParams from its layout_width and layout_height, which the other overload reads
            // as the popup's size.
            return setContentView(LayoutInflater.from(context).inflate(id, new FrameLayout(context), false));
        }

        public B setContentView(View view) {
            contentView = view;
            ViewGroup.LayoutParams params = view.getLayoutParams();
            // A view with no layout params keeps the size already set, WRAP_CONTENT by default.
            if (params != null) {
                width = params.width;
                height = params.height;
            }
            // Swaps the content on an existing popup, but the new width and height reach it only
            // through create(), which has already run.
            if (popupWindow != null) popupWindow.setContentView(view);
            return (B) this;
        }

        public <V extends View> V findViewById(@IdRes int id) {
            return contentView == null ? null : contentView.findViewById(id);
        }

        public B setAnimStyle(@StyleRes int id) {
            animStyle = id;
            if (popupWindow != null) popupWindow.setAnimationStyle(id);
            return (B) this;
        }

        public B setGravity(int gravity) {
            this.gravity = gravity;
            return (B) this;
        }

        public BasePopupWindow create() {
            if (contentView == null) {
                throw new IllegalArgumentException("setContentView must be called first");
            }
            if (popupWindow == null) {
                popupWindow = new BasePopupWindow(context);
                popupWindow.setContentView(contentView);
                popupWindow.setWidth(width);
                popupWindow.setHeight(height);
                popupWindow.setFocusable(true);
                popupWindow.setOutsideTouchable(true);
                popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                // Zero means no style was chosen, so the popup keeps its default animation.
                if (animStyle != 0) popupWindow.setAnimationStyle(animStyle);
            }
            return popupWindow;
        }

        public void showAsDropDown(View anchor) {
            showAsDropDown(anchor, 0, 0);
        }

        public void showAsDropDown(View anchor, int xOff, int yOff) {
            // Every show goes through create(), so the first show builds the popup; the offsets
            // are in pixels and the saved gravity aligns it to the anchor.
            create().showAsDropDown(anchor, xOff, yOff, gravity);
        }

        public void dismiss() {
            if (popupWindow != null) popupWindow.dismiss();
        }

        public boolean isShowing() {
            return popupWindow != null && popupWindow.isShowing();
        }
    }
}
