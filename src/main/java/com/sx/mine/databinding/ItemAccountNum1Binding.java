/*
 * Gives typed access to the two text views of R.layout.item_account_num_1: a TextView for the
 * number and a FakeBoldTextView for the tip. All inflate overloads end in
 * ViewDataBinding.inflateInternal, and both bind overloads end in ViewDataBinding.bind, each with
 * this layout id. When no component is passed, DataBindingUtil's default component is used. The
 * data binding library builds the concrete object for this layout and calls the protected
 * constructor.
 */
package com.sx.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sx.mine.R;
import com.sx.ui.widget.FakeBoldTextView;

public abstract class ItemAccountNum1Binding extends ViewDataBinding {
  @NonNull
  public final TextView tvFollowNum;

  @NonNull
  public final FakeBoldTextView tvFollowTip;

  /**
   * Views arrive in field-name order, tvFollowNum then tvFollowTip, and are stored unchanged.
   */
  protected ItemAccountNum1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvFollowNum, FakeBoldTextView tvFollowTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvFollowNum = tvFollowNum;
    this.tvFollowTip = tvFollowTip;
  }

  @NonNull
  public static ItemAccountNum1Binding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the deprecated overload with a component, so the layout is inflated without a
    // parent or attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAccountNum1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Only adds the default component; root and attachToRoot pass through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAccountNum1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the layout is added to root; root can also supply layout params.
    return ViewDataBinding.<ItemAccountNum1Binding>inflateInternal(inflater, R.layout.item_account_num_1, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemAccountNum1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, no layout params are applied to the inflated root.
    return ViewDataBinding.<ItemAccountNum1Binding>inflateInternal(inflater, R.layout.item_account_num_1, null, false, component);
  }

  public static ItemAccountNum1Binding bind(@NonNull View view) {
    // Uses the default component for the deprecated overload below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAccountNum1Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an item_account_num_1 layout.
    return (ItemAccountNum1Binding)bind(component, view, R.layout.item_account_num_1);
  }
}
