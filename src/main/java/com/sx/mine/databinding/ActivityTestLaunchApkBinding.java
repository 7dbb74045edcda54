/*
 * Gives typed access to the views of the activity_test_launch_apk layout: two AppCompat buttons
 * and a text field for a package name. It also offers static factories that either inflate that
 * layout or bind a view that is already inflated. Every factory ends in ViewDataBinding's
 * inflateInternal or bind with R.layout.activity_test_launch_apk, and these return the concrete
 * subclass. The constructor only stores views that ActivityTestLaunchApkBindingImpl has already
 * located and cast.
 */
package com.sx.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sx.mine.R;

/**
 * 测试：打开应用
 */
public abstract class ActivityTestLaunchApkBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton button;

  @NonNull
  public final AppCompatButton clipboardButton;

  /**
   * ActivityTestLaunchApkBindingImpl fills this field from slot 1 of its bindings array, and the
   * two buttons from slots 2 and 3.
   */
  @NonNull
  public final EditText packageNameEdit;

  protected ActivityTestLaunchApkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton button,
      AppCompatButton clipboardButton,
      EditText packageNameEdit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.clipboardButton = clipboardButton;
    this.packageNameEdit = packageNameEdit;
  }

  @NonNull
  public static ActivityTestLaunchApkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which stays null unless one was set on
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTestLaunchApkBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and does not attach, so the caller must add the returned root view to a
    // container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTestLaunchApkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTestLaunchApkBinding>inflateInternal(inflater, R.layout.activity_test_launch_apk, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityTestLaunchApkBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityTestLaunchApkBinding>inflateInternal(inflater, R.layout.activity_test_launch_apk, null, false, component);
  }

  public static ActivityTestLaunchApkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTestLaunchApkBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_test_launch_apk.
    return (ActivityTestLaunchApkBinding)bind(component, view, R.layout.activity_test_launch_apk);
  }
}
