/*
 * Typed view holder for fragment_bind_verifycode. It exposes the title bar, a prompt TextView, a
 * VerificationCodeEditText and the root LinearLayout. It also holds, as bottomLayout, the binding
 * object of an included confirm-bottom layout rather than a plain view. Every bind and inflate
 * overload resolves to ViewDataBinding's bind or inflateInternal with this layout's id and casts
 * the result. The overloads without a component pass DataBindingUtil's default one.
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

import com.sx.baseui.widget.edittext.VerificationCodeEditText;
import com.sx.mine.R;
import com.sx.ui.databinding.LayoutCommonConfirmBottomBinding;
import com.sx.ui.titlebar.TitleBar;

public abstract class FragmentBindVerifycodeBinding extends ViewDataBinding {
  /**
   * A nested binding, not a view: the included layout's views are reached through its own fields,
   * and its root sits inside this layout.
   */
  @NonNull
  public final LayoutCommonConfirmBottomBinding bottomLayout;

  @NonNull
  public final VerificationCodeEditText codeEditText;

  @NonNull
  public final TextView inputText;

  @NonNull
  public final LinearLayout rootLl;

  @NonNull
  public final TitleBar tbTitle;

  /**
   * Arguments are assigned straight to the fields, so they must come in this order: bottomLayout,
   * codeEditText, inputText, rootLl, tbTitle.
   */
  protected FragmentBindVerifycodeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutCommonConfirmBottomBinding bottomLayout,
      VerificationCodeEditText codeEditText, TextView inputText, LinearLayout rootLl,
      TitleBar tbTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLayout = bottomLayout;
    this.codeEditText = codeEditText;
    this.inputText = inputText;
    this.rootLl = rootLl;
    this.tbTitle = tbTitle;
  }

  public static FragmentBindVerifycodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBindVerifycodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from fragment_bind_verifycode, since the layout
    // id decides which binding is built.
    return (FragmentBindVerifycodeBinding)bind(component, view, R.layout.fragment_bind_verifycode);
  }

  @NonNull
  public static FragmentBindVerifycodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the tree is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBindVerifycodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentBindVerifycodeBinding)inflateInternal(inflater, R.layout.fragment_bind_verifycode, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBindVerifycodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBindVerifycodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds getRoot() to a container.
    return (FragmentBindVerifycodeBinding)inflateInternal(inflater, R.layout.fragment_bind_verifycode, null, false, component);
  }
}
