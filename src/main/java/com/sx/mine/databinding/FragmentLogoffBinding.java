/*
 * Gives typed access to the fragment_logoff layout's title bar, check box, agreement text,
 * ShapeButton and root LinearLayout. It also provides static factories to inflate that layout or
 * bind a tree already inflated from it. The plain overloads use
 * DataBindingUtil.getDefaultComponent() and forward to the component-taking ones, which pass the
 * layout resource to ViewDataBinding to create the concrete binding.
 */
package com.sx.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sx.baseui.widget.shape.view.ShapeButton;
import com.sx.mine.R;
import com.sx.ui.titlebar.TitleBar;

/**
 * Binding for fragment_logoff.
 */
public abstract class FragmentLogoffBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox ivProtocolAgree;

  @NonNull
  public final ShapeButton logoffSb;

  /**
   * This is the layout's root view, the same view the binding holds as its root.
   */
  @NonNull
  public final LinearLayout rootLl;

  @NonNull
  public final TitleBar tbTitle;

  @NonNull
  public final TextView tvProtocolUserAgreement;

  /**
   * Views are passed in alphabetical order of field name, which differs from their slot order in
   * the layout; the subclass has to reorder them to match.
   */
  protected FragmentLogoffBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox ivProtocolAgree,
      ShapeButton logoffSb,
      LinearLayout rootLl,
      TitleBar tbTitle,
      TextView tvProtocolUserAgreement) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivProtocolAgree = ivProtocolAgree;
    this.logoffSb = logoffSb;
    this.rootLl = rootLl;
    this.tbTitle = tbTitle;
    this.tvProtocolUserAgreement = tvProtocolUserAgreement;
  }

  @NonNull
  public static FragmentLogoffBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLogoffBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLogoffBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, the container only supplies layout params.
    return ViewDataBinding.<FragmentLogoffBinding>inflateInternal(inflater, R.layout.fragment_logoff, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentLogoffBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the returned root is detached.
    return ViewDataBinding.<FragmentLogoffBinding>inflateInternal(inflater, R.layout.fragment_logoff, null, false, component);
  }

  public static FragmentLogoffBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLogoffBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding created for the view, and the result is cast to this type.
    return (FragmentLogoffBinding)bind(component, view, R.layout.fragment_logoff);
  }
}
