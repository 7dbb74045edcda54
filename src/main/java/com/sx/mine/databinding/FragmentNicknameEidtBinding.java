/*
 * Gives typed access to the views of the fragment_nickname_eidt layout, obtained either by
 * inflating it or by attaching to a tree that is already inflated. Every bind overload resolves
 * through ViewDataBinding.bind and every inflate overload through inflateInternal, both given
 * R.layout.fragment_nickname_eidt. The overloads without a component argument supply
 * DataBindingUtil's default one. The protected constructor only stores the views it receives, so
 * the subclass must pass them in the declared order.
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

import com.sx.baseui.widget.edittext.ClearEditText;
import com.sx.mine.R;
import com.sx.ui.titlebar.TitleBar;

public abstract class FragmentNicknameEidtBinding extends ViewDataBinding {
    @NonNull
    public final TextView hintTv;

    @NonNull
    public final ClearEditText nicknameEt;

    @NonNull
    public final LinearLayout rootLl;

    @NonNull
    public final TitleBar tbTitle;

    /**
     * FragmentNicknameEidtBindingImpl passes slot 0 of its mapped array, the root of the tree, as
     * rootLl, so rootLl and the binding's root are the same view.
     */
    protected FragmentNicknameEidtBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView hintTv, ClearEditText nicknameEt, LinearLayout rootLl, TitleBar tbTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.hintTv = hintTv;
        this.nicknameEt = nicknameEt;
        this.rootLl = rootLl;
        this.tbTitle = tbTitle;
    }

    /**
     * Attaches to an already inflated fragment_nickname_eidt tree using the default component.
     */
    public static FragmentNicknameEidtBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentNicknameEidtBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentNicknameEidtBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentNicknameEidtBinding) ViewDataBinding.<FragmentNicknameEidtBinding>bind(component, view, R.layout.fragment_nickname_eidt);
    }

    @Deprecated
    @NonNull
    public static FragmentNicknameEidtBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentNicknameEidtBinding>inflateInternal(inflater, R.layout.fragment_nickname_eidt, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and attachToRoot false, leaving the caller to add the root view to a
     * container.
     */
    @NonNull
    public static FragmentNicknameEidtBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentNicknameEidtBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentNicknameEidtBinding>inflateInternal(inflater, R.layout.fragment_nickname_eidt, null, false, component);
    }
}
