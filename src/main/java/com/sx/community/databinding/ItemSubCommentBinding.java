/*
 * Binds the sub-comment row, whose layout is a single TextView, so the root view and commentTv are
 * the same object. inflate builds the view from R.layout.item_sub_comment and bind casts the root.
 * There are no child lookups, so the only failures are a null root or a root that is not a
 * TextView.
 */
package com.sx.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sx.community.R;

/**
 * Description: 子评论文案
 */
public final class ItemSubCommentBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView commentTv;

  private ItemSubCommentBinding(@NonNull TextView rootView, @NonNull TextView commentTv) {
    this.rootView = rootView;
    this.commentTv = commentTv;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSubCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSubCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the row itself. When attachToParent is true
    // the row is added by hand, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_sub_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSubCommentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    TextView commentTv = (TextView) rootView;

    return new ItemSubCommentBinding((TextView) rootView, commentTv);
  }
}
