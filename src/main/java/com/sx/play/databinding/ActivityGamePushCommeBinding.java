/*
 * Exposes eight typed views of the activity_game_push_comme layout, among them an EditText, a
 * SimpleRatingBar, a ShapeButton and two TextViews, plus static bind and inflate entry points.
 * Each overload without a component supplies DataBindingUtil.getDefaultComponent() and forwards to
 * a deprecated overload. That overload passes R.layout.activity_game_push_comme to the
 * ViewDataBinding helpers and casts the returned binding to this type.
 */
package com.sx.play.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sx.baseui.widget.SimpleRatingBar;
import com.sx.baseui.widget.shape.view.ShapeButton;
import com.sx.play.R;

public abstract class ActivityGamePushCommeBinding extends ViewDataBinding {
  @NonNull
  public final EditText etComme;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ConstraintLayout layoutPushComm;

  @NonNull
  public final ConstraintLayout layoutTopbar;

  @NonNull
  public final ShapeButton sbPush;

  @NonNull
  public final SimpleRatingBar srGameBar;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvToStarTip;

  /**
   * Fields are assigned in parameter order, so a subclass must pass each view in its matching
   * position. Two ConstraintLayout parameters and two TextView parameters share a type, so
   * swapping either pair would still compile but wire the wrong views.
   */
  protected ActivityGamePushCommeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etComme, ImageView ivBack, ConstraintLayout layoutPushComm,
      ConstraintLayout layoutTopbar, ShapeButton sbPush, SimpleRatingBar srGameBar,
      TextView tvNum, TextView tvToStarTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etComme = etComme;
    this.ivBack = ivBack;
    this.layoutPushComm = layoutPushComm;
    this.layoutTopbar = layoutTopbar;
    this.sbPush = sbPush;
    this.srGameBar = srGameBar;
    this.tvNum = tvNum;
    this.tvToStarTip = tvToStarTip;
  }

  /**
   * Use this when the layout is already inflated; no new views are created.
   */
  public static ActivityGamePushCommeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGamePushCommeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGamePushCommeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGamePushCommeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityGamePushCommeBinding)bind(component, view, R.layout.activity_game_push_comme);
  }

  @Deprecated
  @NonNull
  public static ActivityGamePushCommeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new views are added to root; with false, root only supplies
    // layout parameters.
    return (ActivityGamePushCommeBinding)inflateInternal(inflater, R.layout.activity_game_push_comme, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityGamePushCommeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // container.
    return (ActivityGamePushCommeBinding)inflateInternal(inflater, R.layout.activity_game_push_comme, null, false, component);
  }
}
