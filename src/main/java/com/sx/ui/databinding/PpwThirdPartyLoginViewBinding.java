/*
 * Wraps the ppw_third_party_login_view layout and exposes only its LinearLayout root, since no
 * child view is bound by ID here. inflate builds the view tree and passes it to bind, which checks
 * the root for null and casts it.
 */
package com.sx.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * A view Binding object class for the layout ppw_third_party_login_view.xml.
 */
public final class PpwThirdPartyLoginViewBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final android.widget.LinearLayout rootView;

  private PpwThirdPartyLoginViewBinding(@NonNull android.widget.LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PpwThirdPartyLoginViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PpwThirdPartyLoginViewBinding inflate(
      @NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent,
      boolean attachToParent
  ) {
    // attachToRoot stays false so the call returns the layout root rather than the parent;
    // attaching is done through addView below.
    View view = inflater.inflate(com.sx.ui.R.layout.ppw_third_party_login_view, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static PpwThirdPartyLoginViewBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any type other than LinearLayout throws ClassCastException here.
    return new PpwThirdPartyLoginViewBinding((android.widget.LinearLayout) rootView);
  }
}
