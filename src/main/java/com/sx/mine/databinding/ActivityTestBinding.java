/*
 * Typed view holder for the activity_test layout. It holds four radio buttons, a switch and a
 * button, plus two bindable listener variables, mClick and mChange. The constructor stores the
 * views. The setters are abstract so the concrete subclass can set a dirty bit and apply the
 * listener to the views on the next rebind, while the getters just return the stored field. The
 * inflate and bind overloads resolve the activity_test layout through inflateInternal and bind.
 */
package com.sx.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.CompoundButton.OnCheckedChangeListener;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sx.mine.R;

/**
 * 测试
 */
public abstract class ActivityTestBinding extends ViewDataBinding {
  /**
   * Filled from slot 3; it gets the mChange listener along with the other radios and the switch.
   */
  @NonNull
  public final RadioButton devRadio;

  @NonNull
  public final SwitchCompat hideSwitch;

  /**
   * Filled from the launchApk id; it is the only view that receives mClick.
   */
  @NonNull
  public final AppCompatButton launchApk;

  @NonNull
  public final RadioButton preRadio;

  @NonNull
  public final RadioButton releaseRadio;

  @NonNull
  public final RadioButton testRadio;

  /**
   * Set through setClick or through setVariable with BR.click; null is allowed and is passed to
   * the view as it is.
   */
  @Bindable
  protected OnClickListener mClick;

  /**
   * One listener is shared by hideSwitch and all four radio buttons when the subclass applies it.
   */
  @Bindable
  protected OnCheckedChangeListener mChange;

  /**
   * Views are stored as given; the subclass is responsible for resolving every one.
   */
  protected ActivityTestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton devRadio,
      SwitchCompat hideSwitch,
      AppCompatButton launchApk,
      RadioButton preRadio,
      RadioButton releaseRadio,
      RadioButton testRadio) {
    super(_bindingComponent, _root, _localFieldCount);
    this.devRadio = devRadio;
    this.hideSwitch = hideSwitch;
    this.launchApk = launchApk;
    this.preRadio = preRadio;
    this.releaseRadio = releaseRadio;
    this.testRadio = testRadio;
  }

  /**
   * Abstract because setting the listener must also set a dirty bit and request a rebind; the
   * views get the new listener only when bindings execute.
   */
  public abstract void setClick(@Nullable OnClickListener click);

  /**
   * Returns the last value set, even if executeBindings has not yet applied it to launchApk.
   */
  @Nullable
  public OnClickListener getClick() {
    return mClick;
  }

  /**
   * Same contract as setClick, for the checked-change listener.
   */
  public abstract void setChange(@Nullable OnCheckedChangeListener change);

  /**
   * Returns the stored listener, whether or not it has reached the views yet.
   */
  @Nullable
  public OnCheckedChangeListener getChange() {
    return mChange;
  }

  @NonNull
  public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies DataBindingUtil's default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout params.
    return ViewDataBinding.<ActivityTestBinding>inflateInternal(inflater, R.layout.activity_test, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityTestBinding>inflateInternal(inflater, R.layout.activity_test, null, false, component);
  }

  public static ActivityTestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTestBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_test.
    return (ActivityTestBinding)bind(component, view, R.layout.activity_test);
  }
}
