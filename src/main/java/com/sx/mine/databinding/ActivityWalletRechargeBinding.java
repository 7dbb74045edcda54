/*
 * Exposes the recharge screen's views as public final fields: an amount field, a number keyboard,
 * an options list and a payment-method row. It also creates bindings from the
 * activity_wallet_recharge layout. The root ConstraintLayout is held as a named field, rootCl,
 * which the implementing class fills with the layout's root. Inflate overloads without a component
 * take DataBindingUtil's default component and delegate to the deprecated overloads that call
 * inflateInternal, and bind wraps an already inflated view the same way.
 */
package com.sx.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sx.baseui.widget.SxTextView;
import com.sx.ui.titlebar.TitleBar;
import com.sx.ui.widget.edittext.CursorWatcherEditText;
import com.sx.ui.widget.numberkeyboard.NumberKeyboardView;

/**
 * 钱包充值页面
 */
public abstract class ActivityWalletRechargeBinding extends ViewDataBinding {
    @NonNull
    public final CursorWatcherEditText moneyEt;
    @NonNull
    public final NumberKeyboardView numberKeyboardView;
    @NonNull
    public final RecyclerView optionsRv;
    @NonNull
    public final ImageView payIconIv;
    @NonNull
    public final TextView payWayTv;
    @NonNull
    public final SxTextView payWayValueTv;
    @NonNull
    public final LinearLayout payWayView;
    @NonNull
    public final SxTextView rechargeWayTv;
    @NonNull
    public final SxTextView rmbTv;
    @NonNull
    public final ConstraintLayout rootCl;
    @NonNull
    public final TitleBar tbTitle;
    /**
     * Eleven views arrive in field order. A subclass must keep this order exactly, since
     * payWayValueTv, rechargeWayTv and rmbTv are all SxTextView and swapping them would still
     * compile.
     */
    protected ActivityWalletRechargeBinding(Object _bindingComponent, View _root,
        int _localFieldCount, CursorWatcherEditText moneyEt, NumberKeyboardView numberKeyboardView,
        RecyclerView optionsRv, ImageView payIconIv, TextView payWayTv,
        SxTextView payWayValueTv, LinearLayout payWayView, SxTextView rechargeWayTv,
        SxTextView rmbTv, ConstraintLayout rootCl, TitleBar tbTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.moneyEt = moneyEt;
        this.numberKeyboardView = numberKeyboardView;
        this.optionsRv = optionsRv;
        this.payIconIv = payIconIv;
        this.payWayTv = payWayTv;
        this.payWayValueTv = payWayValueTv;
        this.payWayView = payWayView;
        this.rechargeWayTv = rechargeWayTv;
        this.rmbTv = rmbTv;
        this.rootCl = rootCl;
        this.tbTitle = tbTitle;
    }
    @NonNull
    public static ActivityWalletRechargeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes no parent and false for attaching, through the default component.
     */
    @NonNull
    public static ActivityWalletRechargeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityWalletRechargeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Same as the four-argument overload with a null parent and no attach.
        return ViewDataBinding.<ActivityWalletRechargeBinding>inflateInternal(inflater, com.sx.mine.R.layout.activity_wallet_recharge, null, false, component);
    }
    @Deprecated
    @NonNull
    public static ActivityWalletRechargeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Both deprecated inflate overloads end here, the one place the inflate path names the
        // layout resource.
        return ViewDataBinding.<ActivityWalletRechargeBinding>inflateInternal(inflater, com.sx.mine.R.layout.activity_wallet_recharge, root, attachToRoot, component);
    }
    /**
     * For a view already inflated from activity_wallet_recharge; uses the default component like
     * the inflate overloads.
     */
    public static ActivityWalletRechargeBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityWalletRechargeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast to this type rests on the layout ID passed to the base bind.
        return (ActivityWalletRechargeBinding)bind(component, view, com.sx.mine.R.layout.activity_wallet_recharge);
    }
}
