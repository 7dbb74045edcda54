/*
 * Declares the bound views of the item_task_parent layout as public final fields and offers the
 * static entry points that create a binding for it. Each inflate overload ends in inflateInternal
 * with R.layout.item_task_parent, while the bind overloads wrap a view that is already inflated.
 * The overloads without a component argument pass the default component from DataBindingUtil. A
 * concrete subclass resolves the views and hands them to the protected constructor in its fixed
 * parameter order, so every field is set before a caller can read it.
 */
package com.sx.task.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sx.baseui.widget.SxTextView;
import com.sx.task.R;
import com.sx.task.view.TimerTextView;
import com.sx.ui.widget.ShadowLayout;

public abstract class ItemTaskParentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final ShadowLayout llChild;

  @NonNull
  public final LinearLayout llImg;

  @NonNull
  public final FrameLayout parentBg;

  @NonNull
  public final LinearLayout rlGot;

  @NonNull
  public final ShadowLayout shadowTaskInfo;

  @NonNull
  public final TimerTextView timer;

  @NonNull
  public final SxTextView tvArea;

  @NonNull
  public final TextView tvChildProcess;

  @NonNull
  public final SxTextView tvContent;

  @NonNull
  public final SxTextView tvEndTime;

  @NonNull
  public final SxTextView tvGameName;

  @NonNull
  public final CheckedTextView tvGotIt;

  @NonNull
  public final SxTextView tvInstruction1;

  @NonNull
  public final SxTextView tvInstruction2;

  @NonNull
  public final SxTextView tvInstruction3;

  @NonNull
  public final SxTextView tvIntroduce1;

  @NonNull
  public final SxTextView tvIntroduce2;

  @NonNull
  public final SxTextView tvIntroduce3;

  @NonNull
  public final SxTextView tvProcess;

  @NonNull
  public final SxTextView tvStartTime;

  @NonNull
  public final SxTextView tvTitle;

  /**
   * _localFieldCount is the number of observable fields the subclass watches. The view arguments
   * after it are assigned by position to the field of the same name, so a subclass that passes
   * them out of order would put the wrong view into a field of matching type without any error.
   */
  protected ItemTaskParentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImg, ShadowLayout llChild, LinearLayout llImg, FrameLayout parentBg,
      LinearLayout rlGot, ShadowLayout shadowTaskInfo, TimerTextView timer, SxTextView tvArea,
      TextView tvChildProcess, SxTextView tvContent, SxTextView tvEndTime, SxTextView tvGameName,
      CheckedTextView tvGotIt, SxTextView tvInstruction1, SxTextView tvInstruction2,
      SxTextView tvInstruction3, SxTextView tvIntroduce1, SxTextView tvIntroduce2,
      SxTextView tvIntroduce3, SxTextView tvProcess, SxTextView tvStartTime, SxTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImg = ivImg;
    this.llChild = llChild;
    this.llImg = llImg;
    this.parentBg = parentBg;
    this.rlGot = rlGot;
    this.shadowTaskInfo = shadowTaskInfo;
    this.timer = timer;
    this.tvArea = tvArea;
    this.tvChildProcess = tvChildProcess;
    this.tvContent = tvContent;
    this.tvEndTime = tvEndTime;
    this.tvGameName = tvGameName;
    this.tvGotIt = tvGotIt;
    this.tvInstruction1 = tvInstruction1;
    this.tvInstruction2 = tvInstruction2;
    this.tvInstruction3 = tvInstruction3;
    this.tvIntroduce1 = tvIntroduce1;
    this.tvIntroduce2 = tvIntroduce2;
    this.tvIntroduce3 = tvIntroduce3;
    this.tvProcess = tvProcess;
    this.tvStartTime = tvStartTime;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemTaskParentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach. The root's layout attributes from the XML are
    // therefore not resolved against a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTaskParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root lets the layout's root attributes be applied as layout params. attachToRoot
    // then decides whether the inflated root is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTaskParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and builds the binding class registered for this layout
    // id, returned under this abstract type.
    return ViewDataBinding.<ItemTaskParentBinding>inflateInternal(inflater, R.layout.item_task_parent, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemTaskParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above with a null parent and no attach.
    return ViewDataBinding.<ItemTaskParentBinding>inflateInternal(inflater, R.layout.item_task_parent, null, false, component);
  }

  public static ItemTaskParentBinding bind(@NonNull View view) {
    // Wraps a view that was inflated elsewhere, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTaskParentBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding class is picked by the layout id item_task_parent, and the result is cast to
    // this type.
    return (ItemTaskParentBinding)bind(component, view, R.layout.item_task_parent);
  }
}
