/*
 * Gives typed access to the single FragmentContainerView of the activity_open_service layout and
 * offers static bind and inflate entry points. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to deprecated overloads. Those call the ViewDataBinding
 * helpers with R.layout.activity_open_service and cast the result to this type.
 */
package com.sx.play.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.sx.play.R;

public abstract class ActivityOpenServiceBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView fragmentContainerView;

  /**
   * Holds only one view. The subclass passes it along with the root, which for this layout is the
   * same view.
   */
  protected ActivityOpenServiceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FragmentContainerView fragmentContainerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainerView = fragmentContainerView;
  }

  /**
   * Requires a view tree already inflated from activity_open_service; nothing new is created.
   */
  public static ActivityOpenServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOpenServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOpenServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOpenServiceBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityOpenServiceBinding)bind(component, view, R.layout.activity_open_service);
  }

  @Deprecated
  @NonNull
  public static ActivityOpenServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityOpenServiceBinding)inflateInternal(inflater, R.layout.activity_open_service, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityOpenServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent, so the caller must add the returned root to a container.
    return (ActivityOpenServiceBinding)inflateInternal(inflater, R.layout.activity_open_service, null, false, component);
  }
}
