/*
 * View binding for dialog_common_message, whose root is a CardView holding a LinearLayout and four
 * SxTextViews for title, content and two buttons. inflate builds the tree detached, optionally
 * adds it to parent, and passes the root to bind. bind resolves cancel_tv, confirm_tv, content_tv,
 * content_view and title_tv in that order. It returns the binding only if all five are found;
 * otherwise it throws NullPointerException naming the first missing id.
 */
package com.sx.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sx.baseui.widget.SxTextView;
import com.sx.ui.R;

public final class DialogCommonMessageBinding implements ViewBinding {
  /**
   * Typed CardView, so getRoot returns CardView and callers can use card methods without casting.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final SxTextView cancelTv;

  @NonNull
  public final SxTextView confirmTv;

  @NonNull
  public final SxTextView contentTv;

  @NonNull
  public final LinearLayout contentView;

  @NonNull
  public final SxTextView titleTv;

  /**
   * Private: instances exist only after bind has found all five children, so none of these fields
   * is null.
   */
  private DialogCommonMessageBinding(@NonNull CardView rootView, @NonNull SxTextView cancelTv,
      @NonNull SxTextView confirmTv, @NonNull SxTextView contentTv,
      @NonNull LinearLayout contentView, @NonNull SxTextView titleTv) {
    this.rootView = rootView;
    this.cancelTv = cancelTv;
    this.confirmTv = confirmTv;
    this.contentTv = contentTv;
    this.contentView = contentView;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCommonMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCommonMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the inflated CardView is returned rather than parent; attaching is done
    // by addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_common_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCommonMessageBinding bind(@NonNull View rootView) {
    // On a missing child, id holds the view that was not found.
    int id;
    // Example: if content_tv is present but content_view is missing, the break leaves id as
    // R.id.content_view, the message names content_view, and title_tv is never searched.
    missingId: {
      id = R.id.cancel_tv;
      // The result is cast to SxTextView on assignment, so a view with this id but another type
      // throws ClassCastException instead of the missing-view message.
      SxTextView cancelTv = ViewBindings.findChildViewById(rootView, id);
      if (cancelTv == null) {
        break missingId;
      }

      id = R.id.confirm_tv;
      SxTextView confirmTv = ViewBindings.findChildViewById(rootView, id);
      if (confirmTv == null) {
        break missingId;
      }

      id = R.id.content_tv;
      SxTextView contentTv = ViewBindings.findChildViewById(rootView, id);
      if (contentTv == null) {
        break missingId;
      }

      id = R.id.content_view;
      LinearLayout contentView = ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.title_tv;
      SxTextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // The root must be a CardView; bind on any other view throws ClassCastException once all
      // children are found.
      return new DialogCommonMessageBinding((CardView) rootView, cancelTv, confirmTv, contentTv,
          contentView, titleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only after a break, with id naming the view that was not found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
