/*
 * Binds the tab_item layout, a LinearLayout root holding an image view and a title text. inflate
 * builds the view tree and calls bind, which looks up the image first and then the title, and
 * constructs the binding only when both exist; otherwise it throws with the name of the first
 * missing ID.
 */
package com.sx.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.sx.ui.R;

/**
 * A view Binding object class for the layout tab_item.xml.
 */
public final class TabItemBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final android.widget.LinearLayout rootView;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivIndecator;

  @NonNull
  public final com.sx.ui.widget.FakeBoldTextView tvTitle;

  private TabItemBinding(@NonNull android.widget.LinearLayout rootView,
      @NonNull androidx.appcompat.widget.AppCompatImageView ivIndecator,
      @NonNull com.sx.ui.widget.FakeBoldTextView tvTitle) {
    this.rootView = rootView;
    this.ivIndecator = ivIndecator;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root; the parent gives it layout
    // params, and addView attaches it if asked.
    View view = inflater.inflate(R.layout.tab_item, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static TabItemBinding bind(@NonNull View rootView) {
    // Keeps the ID of the current lookup; e.g. if iv_indecator exists but tv_title does not, it
    // holds R.id.tv_title when the block is left, and that name goes into the exception.
    int id;
    missingId: {
      id = R.id.iv_indecator;
      androidx.appcompat.widget.AppCompatImageView ivIndecator = ViewBindings.findChildViewById(rootView, id);
      if (ivIndecator == null) {
        break missingId;
      }

      id = R.id.tv_title;
      com.sx.ui.widget.FakeBoldTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new TabItemBinding((android.widget.LinearLayout) rootView, ivIndecator, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
