/*
 * Abstract data-binding holder for the item_task_instruction layout, exposing one TextView,
 * tvInstruction. The inflate overloads go through ViewDataBinding.inflateInternal with
 * R.layout.item_task_instruction. The bind overloads go through the base bind, which returns the
 * concrete binding for that layout. Overloads without a component fill in DataBindingUtil's
 * default.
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

public abstract class ItemTaskInstructionBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvInstruction;

  /**
   * _localFieldCount goes to ViewDataBinding, which uses it to size its tracking of observed
   * fields. tvInstruction is the view the concrete subclass found in the layout.
   */
  protected ItemTaskInstructionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvInstruction) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvInstruction = tvInstruction;
  }

  @NonNull
  public static ItemTaskInstructionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTaskInstructionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTaskInstructionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_task_instruction into root, attaching it when attachToRoot is
    // true, then binds the new tree with component.
    return ViewDataBinding.<ItemTaskInstructionBinding>inflateInternal(inflater, R.layout.item_task_instruction, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemTaskInstructionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the tree is inflated unattached and its root layout params are not
    // resolved against a container.
    return ViewDataBinding.<ItemTaskInstructionBinding>inflateInternal(inflater, R.layout.item_task_instruction, null, false, component);
  }

  public static ItemTaskInstructionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTaskInstructionBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding for item_task_instruction on this view, and the cast
    // narrows the result.
    return (ItemTaskInstructionBinding)bind(component, view, R.layout.item_task_instruction);
  }
}
