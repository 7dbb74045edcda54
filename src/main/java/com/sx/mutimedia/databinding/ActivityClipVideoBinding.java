/*
 * Typed binding for the activity_clip_video layout. It exposes five views as final, non-null
 * fields: a back ImageView, a right-side TextView, custom header and footer views, and a
 * ConstraintLayout. The fields are set once by the constructor from views a subclass has already
 * looked up, and never change afterwards. Inflation and binding follow one path: the overloads
 * without a component add DataBindingUtil's default component and delegate to the deprecated ones.
 * Those call ViewDataBinding with this layout's id.
 */
package com.sx.mutimedia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sx.mutimedia.R;
import com.sx.mutimedia.view.ClipFooterView;
import com.sx.mutimedia.view.ClipHeaderView;

public abstract class ActivityClipVideoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backIv;

  @NonNull
  public final ClipFooterView footer;

  @NonNull
  public final ClipHeaderView header;

  @NonNull
  public final TextView rightTv;

  @NonNull
  public final ConstraintLayout rootCl;

  /**
   * The views arrive as positional arguments in field-name order, so a subclass must pass them in
   * exactly this order regardless of their ids' order in the layout.
   */
  protected ActivityClipVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backIv,
      ClipFooterView footer,
      ClipHeaderView header,
      TextView rightTv,
      ConstraintLayout rootCl) {
    // The superclass is set up first, with the component, root and observed-field count; the view
    // fields are then assigned once.
    super(_bindingComponent, _root, _localFieldCount);
    this.backIv = backIv;
    this.footer = footer;
    this.header = header;
    this.rightTv = rightTv;
    this.rootCl = rootCl;
  }

  @NonNull
  public static ActivityClipVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot has LayoutInflater's meaning: true adds the tree to root, false uses root only
    // for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityClipVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_clip_video, and the type argument fixes the returned binding type.
    return ViewDataBinding.<ActivityClipVideoBinding>inflateInternal(inflater, R.layout.activity_clip_video, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityClipVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityClipVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing no parent returns an unattached tree, and no parent layout parameters are applied.
    return ViewDataBinding.<ActivityClipVideoBinding>inflateInternal(inflater, R.layout.activity_clip_video, null, false, component);
  }

  public static ActivityClipVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityClipVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view; the cast assumes that view came from activity_clip_video.
    return (ActivityClipVideoBinding)bind(component, view, R.layout.activity_clip_video);
  }
}
