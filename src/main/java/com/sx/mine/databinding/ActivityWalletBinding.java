/*
 * Declares the wallet screen's view references as public final fields, together with the static
 * entry points that produce them from the activity_wallet layout. The inflate overloads without a
 * component fetch DataBindingUtil's default component and fall through to the deprecated
 * overloads, which hand the layout ID to inflateInternal. bind does the same for a view that is
 * already inflated. The implementing subclass supplies the view instances through the protected
 * constructor.
 */
package com.sx.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.sx.baseui.settingbar.SettingBar;
import com.sx.baseui.widget.SxTextView;
import com.sx.ui.titlebar.TitleBar;
import com.sx.ui.widget.NoPaddingTextView;

/**
 * 钱包 页面
 */
public abstract class ActivityWalletBinding extends ViewDataBinding {
    @NonNull
    public final SxTextView balanceTv;
    @NonNull
    public final NoPaddingTextView balanceValueTv;
    @NonNull
    public final ConstraintLayout balanceView;
    @NonNull
    public final SxTextView rechargeTv;
    @NonNull
    public final NoPaddingTextView rmbTv;
    @NonNull
    public final SettingBar safeSettingSb;
    @NonNull
    public final TitleBar tbTitle;
    /**
     * Receives each view already cast by the subclass and stores it once; _localFieldCount is
     * passed up unchanged.
     */
    protected ActivityWalletBinding(Object _bindingComponent, View _root, int _localFieldCount,
        SxTextView balanceTv, NoPaddingTextView balanceValueTv, ConstraintLayout balanceView,
        SxTextView rechargeTv, NoPaddingTextView rmbTv, SettingBar safeSettingSb,
        TitleBar tbTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.balanceTv = balanceTv;
        this.balanceValueTv = balanceValueTv;
        this.balanceView = balanceView;
        this.rechargeTv = rechargeTv;
        this.rmbTv = rmbTv;
        this.safeSettingSb = safeSettingSb;
        this.tbTitle = tbTitle;
    }
    @NonNull
    public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and without attaching, so the caller places the returned binding's
     * root itself, for example as an activity's content view.
     */
    @NonNull
    public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityWalletBinding>inflateInternal(inflater, com.sx.mine.R.layout.activity_wallet, null, false, component);
    }
    @Deprecated
    @NonNull
    public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate path ends here or in the overload above, so the layout resource ID needs
        // changing only in these two calls and in bind.
        return ViewDataBinding.<ActivityWalletBinding>inflateInternal(inflater, com.sx.mine.R.layout.activity_wallet, root, attachToRoot, component);
    }
    public static ActivityWalletBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityWalletBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast to this type rests on the base bind being given activity_wallet as the layout
        // ID.
        return (ActivityWalletBinding)bind(component, view, com.sx.mine.R.layout.activity_wallet);
    }
}
