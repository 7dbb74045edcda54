/*
 * Typed view holder for fragment_sign_eidt, which exposes a title bar, an EditText, a TextView and
 * the root LinearLayout as final fields set once by the subclass constructor. The inflate
 * overloads call ViewDataBinding.inflateInternal with this layout id. The bind overloads attach to
 * a tree that is already inflated. The forms without a component forward DataBindingUtil's default
 * component to the deprecated forms that take one.
 */
package com.sx.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sx.mine.R;
import com.sx.ui.titlebar.TitleBar;

public abstract class FragmentSignEidtBinding extends ViewDataBinding {
  @NonNull
  public final TextView limitTv;

  @NonNull
  public final LinearLayout rootLl;

  @NonNull
  public final EditText signEt;

  @NonNull
  public final TitleBar tbTitle;

  /**
   * Views are passed in alphabetical field order (limitTv, rootLl, signEt, tbTitle). The subclass
   * maps each one from its slot in the bindings array.
   */
  protected FragmentSignEidtBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView limitTv, LinearLayout rootLl, EditText signEt, TitleBar tbTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.limitTv = limitTv;
    this.rootLl = rootLl;
    this.signEt = signEt;
    this.tbTitle = tbTitle;
  }

  /**
   * The view must be the root of a tree inflated from this layout, and the cast assumes the
   * binding associated with it has this type.
   */
  public static FragmentSignEidtBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSignEidtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root is used only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSignEidtBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class ViewDataBinding builds for the view.
    return (FragmentSignEidtBinding)bind(component, view, R.layout.fragment_sign_eidt);
  }

  @Deprecated
  @NonNull
  public static FragmentSignEidtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentSignEidtBinding)ViewDataBinding.<FragmentSignEidtBinding>inflateInternal(inflater, R.layout.fragment_sign_eidt, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSignEidtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSignEidtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attachment, the returned root is detached and the caller must add it.
    return (FragmentSignEidtBinding)ViewDataBinding.<FragmentSignEidtBinding>inflateInternal(inflater, R.layout.fragment_sign_eidt, null, false, component);
  }
}
