/*
 * Abstract data-binding holder for the item_task_child layout, exposing six TextViews as final
 * fields that the protected constructor fills. Every static factory ends up in
 * ViewDataBinding.inflateInternal or the base bind, keyed by R.layout.item_task_child. The
 * overloads without a component fill in DataBindingUtil's default component. The object returned
 * is the concrete binding that the library resolves for that layout id.
 */
package com.sx.task.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sx.task.R;

public abstract class ItemTaskChildBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvChildProcess;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvInstruction;

  @NonNull
  public final TextView tvIntroduce;

  @NonNull
  public final TextView tvStartTime;

  /**
   * _localFieldCount is passed to ViewDataBinding, which sizes its tracking of observed fields
   * with it. The view arguments must arrive in the listed order, because all six share the
   * TextView type and a swap would still compile.
   */
  protected ItemTaskChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvArea, TextView tvChildProcess, TextView tvEndTime, TextView tvInstruction,
      TextView tvIntroduce, TextView tvStartTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvArea = tvArea;
    this.tvChildProcess = tvChildProcess;
    this.tvEndTime = tvEndTime;
    this.tvInstruction = tvInstruction;
    this.tvIntroduce = tvIntroduce;
    this.tvStartTime = tvStartTime;
  }

  @NonNull
  public static ItemTaskChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTaskChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTaskChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching it when attachToRoot is true, then
    // binds the resulting tree with the given component.
    return ViewDataBinding.<ItemTaskChildBinding>inflateInternal(inflater, R.layout.item_task_child, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemTaskChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the inflater does not apply the layout root's own layout params against
    // any container.
    return ViewDataBinding.<ItemTaskChildBinding>inflateInternal(inflater, R.layout.item_task_child, null, false, component);
  }

  public static ItemTaskChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTaskChildBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding for this view and layout id; the cast narrows the result
    // to this abstract type.
    return (ItemTaskChildBinding)bind(component, view, R.layout.item_task_child);
  }
}
