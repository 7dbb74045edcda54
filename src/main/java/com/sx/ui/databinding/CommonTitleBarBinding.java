/*
 * View binding for common_title_bar, whose content is inflated straight into a caller-given
 * parent, so that parent serves as the root. inflate requires a non-null parent, inflates the
 * layout into it, and then runs bind on the parent. bind searches for four children in the order
 * iv_center, iv_end, iv_first, ll_icon_container. It returns the binding only when all four exist
 * and otherwise throws NullPointerException naming the first one missing.
 */
package com.sx.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sx.ui.R;

import java.util.Objects;

public final class CommonTitleBarBinding implements ViewBinding {
  /**
   * Typed View because the root is whatever parent was passed to inflate or bind; getRoot returns
   * that same view.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView ivCenter;

  @NonNull
  public final ImageView ivEnd;

  @NonNull
  public final ImageView ivFirst;

  @NonNull
  public final LinearLayout llIconContainer;

  private CommonTitleBarBinding(@NonNull View rootView, @NonNull ImageView ivCenter,
      @NonNull ImageView ivEnd, @NonNull ImageView ivFirst,
      @NonNull LinearLayout llIconContainer) {
    this.rootView = rootView;
    this.ivCenter = ivCenter;
    this.ivEnd = ivEnd;
    this.ivFirst = ivFirst;
    this.llIconContainer = llIconContainer;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonTitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Fails with a NullPointerException whose message is "parent" before anything is inflated.
    Objects.requireNonNull(parent, "parent");
    // The two-argument inflate attaches the new views to parent and its return value is ignored,
    // so all lookups go through parent.
    inflater.inflate(R.layout.common_title_bar, parent);
    // Children are searched in order, so if parent already held a view with one of these ids, that
    // older view may be returned instead of the newly inflated one.
    return bind(parent);
  }

  @NonNull
  public static CommonTitleBarBinding bind(@NonNull View rootView) {
    // On a missing child, id holds the view that was not found.
    int id;
    missingId: {
      id = R.id.iv_center;
      ImageView ivCenter = ViewBindings.findChildViewById(rootView, id);
      if (ivCenter == null) {
        break missingId;
      }

      id = R.id.iv_end;
      ImageView ivEnd = ViewBindings.findChildViewById(rootView, id);
      if (ivEnd == null) {
        break missingId;
      }

      id = R.id.iv_first;
      ImageView ivFirst = ViewBindings.findChildViewById(rootView, id);
      if (ivFirst == null) {
        break missingId;
      }

      id = R.id.ll_icon_container;
      LinearLayout llIconContainer = ViewBindings.findChildViewById(rootView, id);
      if (llIconContainer == null) {
        break missingId;
      }

      // No cast here, unlike the other bindings, since any View can be the root.
      return new CommonTitleBarBinding(rootView, ivCenter, ivEnd, ivFirst, llIconContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
