/*
 * Holds the web page screen's three views as public final fields and builds bindings from the
 * activity_web layout. The views are a progress bar, a text view and an SxWebView. The
 * component-free inflate and bind overloads fetch DataBindingUtil's default component and delegate
 * to the deprecated overloads. Those pass the layout ID to inflateInternal or to the base bind.
 */
package com.sx.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sx.bridge.webView.SxWebView;

// 网页加载界面
public abstract class ActivityWebBinding extends ViewDataBinding {
    @NonNull
    public final ProgressBar pbBrowserProgress;
    @NonNull
    public final TextView tvH5;
    @NonNull
    public final SxWebView webViewProtocol;
    /**
     * Stores the views the subclass has cast from its bindings array, in parameter order.
     */
    protected ActivityWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ProgressBar pbBrowserProgress, TextView tvH5, SxWebView webViewProtocol) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pbBrowserProgress = pbBrowserProgress;
        this.tvH5 = tvH5;
        this.webViewProtocol = webViewProtocol;
    }
    @NonNull
    public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and without attaching, using the default component.
     */
    @NonNull
    public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityWebBinding>inflateInternal(inflater, com.sx.mine.R.layout.activity_web, null, false, component);
    }
    @Deprecated
    @NonNull
    public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate path ends here or in the overload above.
        return ViewDataBinding.<ActivityWebBinding>inflateInternal(inflater, com.sx.mine.R.layout.activity_web, root, attachToRoot, component);
    }
    public static ActivityWebBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityWebBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast to this type rests on activity_web being the layout ID given to the base bind.
        return (ActivityWebBinding)bind(component, view, com.sx.mine.R.layout.activity_web);
    }
}
