/*
 * A dialog that passes one dismiss callback on to many listeners, and a fluent builder that holds
 * a content view and window settings until the dialog exists. Each builder setter stores its value
 * and, once a dialog has been created, applies it at once. create() builds the dialog a single
 * time through createDialog and replays the stored values; later calls return the same instance.
 * show() creates the dialog on demand and shows it only if it is not already showing.
 */
package com.sx.core.base;

import android.content.Context;
import android.content.DialogInterface;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.StyleRes;
import androidx.appcompat.app.AppCompatDialog;

import com.sx.core.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Dialog of the app, built through {@link Builder}: the builder holds the content view and the
 * window settings and applies them when it creates the dialog.
 */
public class BaseDialog extends AppCompatDialog {

    /**
     * Kept in the order they were added; the one platform dismiss listener set in the constructor
     * calls each of them.
     */
    private final List<OnDismissListener> dismissListeners = new ArrayList<>();

    public BaseDialog(Context context) {
        this(context, R.style.BaseDialogTheme);
    }

    public BaseDialog(Context context, @StyleRes int themeResId) {
        super(context, themeResId);
        // A later setOnDismissListener call on this dialog replaces this listener, and then the
        // added listeners are no longer called.
        super.setOnDismissListener(dialog -> {
            // Iterating over a copy lets a listener add another during the callback without a
            // ConcurrentModificationException.
            for (OnDismissListener listener : new ArrayList<>(dismissListeners)) {
                listener.onDismiss(BaseDialog.this);
            }
        });
    }

    public void addOnDismissListener(OnDismissListener listener) {
        // Null listeners are dropped.
        if (listener != null) dismissListeners.add(listener);
    }

    public interface OnDismissListener {
        void onDismiss(BaseDialog dialog);
    }

    /**
     * B is the concrete builder, so the setters chain without casts. Views are looked up in the
     * content view before the dialog exists; the dialog is created on the first {@link #create} or
     * {@link #show}.
     */
    @SuppressWarnings("unchecked")
    public static class Builder<B extends Builder<?>> implements View.OnClickListener {

        private final Context context;
        private BaseDialog dialog;
        private View contentView;
        /**
         * No setter changes this, so create() always passes BaseDialogTheme to createDialog.
         */
        @StyleRes
        private int themeId = R.style.BaseDialogTheme;
        /**
         * 0 keeps the theme's window animations.
         */
        @StyleRes
        private int animStyle = 0;
        private int gravity = Gravity.CENTER;
        /**
         * Replaced by the content view's layout params when it has them.
         */
        private int width = ViewGroup.LayoutParams.WRAP_CONTENT;
        private int height = ViewGroup.LayoutParams.WRAP_CONTENT;
        private boolean cancelable = true;
        private boolean canceledOnTouchOutside = true;
        private boolean backgroundDimEnabled = true;
        private float backgroundDimAmount = 0.5f;
        /**
         * Listeners added before the dialog exists; create() moves them onto it and clears this
         * list.
         */
        private final List<OnDismissListener> dismissListeners = new ArrayList<>();

        public Builder(Context context) {
            this.context = context;
        }

        public Context getContext() {
            return context;
        }

        public BaseDialog getDialog() {
            return dialog;
        }

        public B setContentView(@LayoutRes int id) {
            // Inflating against a FrameLayout without attaching gives the root FrameLayout params,
            // built from its layout_width and layout_height, which setContentView(View) copies
            // into width and height.
            return setContentView(LayoutInflater.from(context).inflate(id, new FrameLayout(context), false));
        }

        public B setContentView(View view) {
            contentView = view;
            ViewGroup.LayoutParams params = view.getLayoutParams();
            // Example: a root with layout_width match_parent sets width to MATCH_PARENT (-1), so
            // the window spans the screen.
            if (params != null) {
                width = params.width;
                height = params.height;
            }
            // After creation only the content is swapped here; a changed width or height reaches
            // the window on the next applyWindow call.
            if (dialog != null) dialog.setContentView(view);
            return (B) this;
        }

        public View getContentView() {
            return contentView;
        }

        /**
         * Searches the content view, so lookups work before create(); with no content view set it
         * returns null.
         */
        public <V extends View> V findViewById(@IdRes int id) {
            return contentView == null ? null : contentView.findViewById(id);
        }

        /** Makes this builder the click listener of the given views; null views are skipped. */
        public B setOnClickListener(View... views) {
            for (View view : views) {
                if (view != null) view.setOnClickListener(this);
            }
            return (B) this;
        }

        /**
         * Ids not found in the content view are skipped.
         */
        public B setOnClickListener(@IdRes int... ids) {
            for (int id : ids) {
                View view = findViewById(id);
                if (view != null) view.setOnClickListener(this);
            }
            return (B) this;
        }

        /**
         * Does nothing here; a subclass overrides it to handle clicks on views registered above.
         */
        @Override
        public void onClick(View view) {
        }

        public B setAnimStyle(@StyleRes int id) {
            animStyle = id;
            if (dialog != null && dialog.getWindow() != null) dialog.getWindow().setWindowAnimations(id);
            return (B) this;
        }

        public B setGravity(int gravity) {
            this.gravity = gravity;
            applyWindow();
            return (B) this;
        }

        public B setWidth(int width) {
            this.width = width;
            applyWindow();
            return (B) this;
        }

        public B setHeight(int height) {
            this.height = height;
            applyWindow();
            return (B) this;
        }

        public B setCancelable(boolean cancelable) {
            this.cancelable = cancelable;
            if (dialog != null) dialog.setCancelable(cancelable);
            return (B) this;
        }

        public B setCanceledOnTouchOutside(boolean cancel) {
            this.canceledOnTouchOutside = cancel;
            if (dialog != null) dialog.setCanceledOnTouchOutside(cancel);
            return (B) this;
        }

        public B setBackgroundDimEnabled(boolean enabled) {
            this.backgroundDimEnabled = enabled;
            applyWindow();
            return (B) this;
        }

        public B setBackgroundDimAmount(float amount) {
            this.backgroundDimAmount = amount;
            applyWindow();
            return (B) this;
        }

        /**
         * Before create() the listener is queued; after it, the listener goes straight to the
         * dialog, which also drops null.
         */
        public B addOnDismissListener(OnDismissListener listener) {
            if (dialog != null) {
                dialog.addOnDismissListener(listener);
            } else if (listener != null) {
                dismissListeners.add(listener);
            }
            return (B) this;
        }

        /** The dialog the builder fills; subclasses return another kind, such as a bottom sheet. */
        protected BaseDialog createDialog(Context context, @StyleRes int themeResId) {
            return new BaseDialog(context, themeResId);
        }

        public BaseDialog create() {
            // Throws every time until a content view has been set.
            if (contentView == null) {
                throw new IllegalArgumentException("setContentView must be called first");
            }
            // Only the first call builds. Later calls return the same dialog, whose settings the
            // setters have already kept current.
            if (dialog == null) {
                dialog = createDialog(context, themeId);
                dialog.setContentView(contentView);
                dialog.setCancelable(cancelable);
                dialog.setCanceledOnTouchOutside(canceledOnTouchOutside);
                for (OnDismissListener listener : dismissListeners) dialog.addOnDismissListener(listener);
                dismissListeners.clear();
                if (dialog.getWindow() != null && animStyle != 0) dialog.getWindow().setWindowAnimations(animStyle);
                // Before this point applyWindow returned at once because dialog was null.
                applyWindow();
            }
            return dialog;
        }

        public void show() {
            if (dialog == null) create();
            // A second show() on a showing dialog does nothing.
            if (!dialog.isShowing()) dialog.show();
        }

        public void dismiss() {
            // The dialog is kept, so a later show() brings back the same instance.
            if (dialog != null) dialog.dismiss();
        }

        public boolean isShowing() {
            return dialog != null && dialog.isShowing();
        }

        private void applyWindow() {
            if (dialog == null) return;
            Window window = dialog.getWindow();
            if (window == null) return;
            // Reads the current attributes and writes them back, so fields set by the theme are
            // kept.
            WindowManager.LayoutParams params = window.getAttributes();
            params.width = width;
            params.height = height;
            params.gravity = gravity;
            // dimAmount is set even when dimming is off; it takes effect only while
            // FLAG_DIM_BEHIND is on.
            params.dimAmount = backgroundDimAmount;
            window.setAttributes(params);
            if (backgroundDimEnabled) {
                window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            } else {
                window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            }
        }
    }
}
