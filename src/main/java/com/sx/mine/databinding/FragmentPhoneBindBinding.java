/*
 * Exposes the views of fragment_phone_bind together with the binding of an included bottom layout,
 * and provides static bind and inflate entry points that all resolve through ViewDataBinding with
 * that layout id. Overloads without a component argument supply DataBindingUtil's default
 * component, and the deprecated ones take it explicitly. The protected constructor only stores
 * what a subclass hands it, in the declared order.
 */
package com.sx.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sx.mine.R;
import com.sx.ui.databinding.LayoutCommonConfirmBottomBinding;
import com.sx.ui.titlebar.TitleBar;

public abstract class FragmentPhoneBindBinding extends ViewDataBinding {
    /**
     * Holds the included layout's own LayoutCommonConfirmBottomBinding rather than a view. Its
     * views are reached through that binding's fields, and its top view through its getRoot().
     */
    @NonNull
    public final LayoutCommonConfirmBottomBinding bottomLayout;

    @NonNull
    public final TextView phoneTv;

    @NonNull
    public final LinearLayout rootLl;

    @NonNull
    public final TitleBar tbTitle;

    /**
     * Stores the nested binding and the three views as given; since phoneTv is the only TextView
     * and each other parameter has a different type, a swapped argument here fails to compile.
     */
    protected FragmentPhoneBindBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LayoutCommonConfirmBottomBinding bottomLayout, TextView phoneTv, LinearLayout rootLl,
            TitleBar tbTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomLayout = bottomLayout;
        this.phoneTv = phoneTv;
        this.rootLl = rootLl;
        this.tbTitle = tbTitle;
    }

    /**
     * Attaches to an already inflated fragment_phone_bind tree using the default component.
     */
    public static FragmentPhoneBindBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentPhoneBindBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPhoneBindBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentPhoneBindBinding) ViewDataBinding.<FragmentPhoneBindBinding>bind(component, view, R.layout.fragment_phone_bind);
    }

    @Deprecated
    @NonNull
    public static FragmentPhoneBindBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentPhoneBindBinding>inflateInternal(inflater, R.layout.fragment_phone_bind, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentPhoneBindBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with a null parent and attachToRoot false, so the returned binding's root stays
        // detached until the caller adds it to a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentPhoneBindBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentPhoneBindBinding>inflateInternal(inflater, R.layout.fragment_phone_bind, null, false, component);
    }
}
