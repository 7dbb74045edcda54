/*
 * Abstract data-binding holder for the item_task_hall layout, exposing 22 child views as final
 * fields. The fields include an image and its container, two ShadowLayouts, a TimerTextView, a
 * CheckedTextView, a plain TextView and a set of SxTextViews. The protected constructor takes
 * these views in a fixed order from the concrete subclass. The static inflate and bind overloads
 * all route through ViewDataBinding with R.layout.item_task_hall, and those without a component
 * use DataBindingUtil's default one. Callers get the bound views through the fields after
 * inflating or binding a tree built from this layout.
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

public abstract class ItemTaskHallBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImg;

  /**
   * llChild and shadowTaskInfo share the ShadowLayout type, so swapping their constructor
   * arguments would compile yet wire the wrong container.
   */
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

  /**
   * Typed as TimerTextView, so its own methods are callable without a cast, unlike the plain text
   * fields.
   */
  @NonNull
  public final TimerTextView timer;

  @NonNull
  public final SxTextView tvArea;

  /**
   * Unlike the neighbouring text fields, this one is a plain TextView, so SxTextView methods are
   * not available on it without a cast.
   */
  @NonNull
  public final TextView tvChildProcess;

  @NonNull
  public final SxTextView tvContent;

  @NonNull
  public final SxTextView tvEndTime;

  @NonNull
  public final SxTextView tvGameName;

  /**
   * A CheckedTextView, so it carries a checked state that callers can read or set through the
   * Checkable methods.
   */
  @NonNull
  public final CheckedTextView tvGotIt;

  /**
   * The numbered fields tvInstruction1 to 3 and tvIntroduce1 to 3 are separate views, each bound
   * to its own id.
   */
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
   * Parameters run in alphabetical order of field name. Fifteen of them are SxTextView, so the
   * subclass must pass them in exactly this order; a swap such as tvIntroduce1 with tvInstruction1
   * compiles but binds the wrong text.
   */
  protected ItemTaskHallBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
  public static ItemTaskHallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, which is null unless the app has set
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTaskHallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTaskHallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_task_hall into root, attaching it if attachToRoot is true, and binds the tree
    // using the supplied component.
    return ViewDataBinding.<ItemTaskHallBinding>inflateInternal(inflater, R.layout.item_task_hall, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemTaskHallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching; the caller is responsible for adding getRoot
    // to a container.
    return ViewDataBinding.<ItemTaskHallBinding>inflateInternal(inflater, R.layout.item_task_hall, null, false, component);
  }

  public static ItemTaskHallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTaskHallBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding registered for item_task_hall and this view, and the cast
    // narrows it.
    return (ItemTaskHallBinding)bind(component, view, R.layout.item_task_hall);
  }
}
