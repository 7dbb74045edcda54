/*
 * Declares the binding type for the privacy agreement check layout: a CheckBox, its LinearLayout
 * container and three TextViews, plus one bindable LoginField. The inflate and bind factories all
 * target layout_privacy_agreement_check and return the implementing subclass. After setField, the
 * check box shows the field's checked value, and the subclass's listener writes user toggles back
 * into it.
 */
package com.sx.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sx.user.R;
import com.sx.user.bean.LoginField;

public abstract class LayoutPrivacyAgreementCheckBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox ivProtocolAgree;

  @NonNull
  public final LinearLayout llAgree;

  @NonNull
  public final TextView tvPrivacyAgreement;

  @NonNull
  public final TextView tvProtocolUserAgreement;

  @NonNull
  public final TextView tvUserAgreement;

  /**
   * Written only through setField in the subclass, which also observes it for changes to checked.
   */
  @Bindable
  protected LoginField mField;

  protected LayoutPrivacyAgreementCheckBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox ivProtocolAgree, LinearLayout llAgree,
      TextView tvPrivacyAgreement, TextView tvProtocolUserAgreement, TextView tvUserAgreement) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivProtocolAgree = ivProtocolAgree;
    this.llAgree = llAgree;
    this.tvPrivacyAgreement = tvPrivacyAgreement;
    this.tvProtocolUserAgreement = tvProtocolUserAgreement;
    this.tvUserAgreement = tvUserAgreement;
  }

  @Nullable
  public LoginField getField() {
    return mField;
  }

  /**
   * With null, the check box is shown unchecked and user toggles are not stored.
   */
  public abstract void setField(@Nullable LoginField field);

  @NonNull
  public static LayoutPrivacyAgreementCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutPrivacyAgreementCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters.
    return ViewDataBinding.<LayoutPrivacyAgreementCheckBinding>inflateInternal(inflater, R.layout.layout_privacy_agreement_check, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPrivacyAgreementCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutPrivacyAgreementCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment; the caller adds the returned root view itself.
    return ViewDataBinding.<LayoutPrivacyAgreementCheckBinding>inflateInternal(inflater, R.layout.layout_privacy_agreement_check, null, false, component);
  }

  public static LayoutPrivacyAgreementCheckBinding bind(@NonNull View view) {
    // Delegates with the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPrivacyAgreementCheckBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the view is bound against this same layout id.
    return (LayoutPrivacyAgreementCheckBinding)bind(component, view, R.layout.layout_privacy_agreement_check);
  }
}
