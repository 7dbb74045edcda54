/*
 * Declares the typed view fields for item_bill_detail_layout over ViewDataBinding, with static
 * inflate and bind entry points. All inflate overloads reach inflateInternal with that layout ID,
 * and both bind overloads reach ViewDataBinding's bind, leaving the library to create the concrete
 * binding. Overloads without a component use DataBindingUtil's default one.
 */
package com.sx.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sx.baseui.widget.SxTextView;
import com.sx.mine.R;

public abstract class ItemBillDetailLayoutBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivIcon;

    @NonNull
    public final RelativeLayout month;

    @NonNull
    public final SxTextView tvIncome;

    @NonNull
    public final SxTextView tvIncomeText;

    @NonNull
    public final SxTextView tvReward;

    @NonNull
    public final SxTextView tvSpending;

    @NonNull
    public final SxTextView tvTextContent;

    @NonNull
    public final SxTextView tvTime;

    @NonNull
    public final SxTextView tvYearMonth;

    /**
     * Sets each field once from its matching parameter; a subclass must supply the nine views in
     * this parameter order.
     */
    protected ItemBillDetailLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivIcon, RelativeLayout month, SxTextView tvIncome, SxTextView tvIncomeText,
            SxTextView tvReward, SxTextView tvSpending, SxTextView tvTextContent,
            SxTextView tvTime, SxTextView tvYearMonth) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = ivIcon;
        this.month = month;
        this.tvIncome = tvIncome;
        this.tvIncomeText = tvIncomeText;
        this.tvReward = tvReward;
        this.tvSpending = tvSpending;
        this.tvTextContent = tvTextContent;
        this.tvTime = tvTime;
        this.tvYearMonth = tvYearMonth;
    }

    @NonNull
    public static ItemBillDetailLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component to the deprecated four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemBillDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Produces a detached binding, with a null parent and no attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemBillDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Same as the four-argument form with a null root and attachToRoot false.
        return ViewDataBinding.<ItemBillDetailLayoutBinding>inflateInternal(inflater, R.layout.item_bill_detail_layout, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ItemBillDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout under root, attaches it only if attachToRoot is true, and binds it,
        // all in one call.
        return ViewDataBinding.<ItemBillDetailLayoutBinding>inflateInternal(inflater, R.layout.item_bill_detail_layout, root, attachToRoot, component);
    }

    public static ItemBillDetailLayoutBinding bind(@NonNull View view) {
        // For a view already inflated from item_bill_detail_layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemBillDetailLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Narrows the ViewDataBinding returned for this layout ID to this class.
        return (ItemBillDetailLayoutBinding)bind(component, view, R.layout.item_bill_detail_layout);
    }
}
