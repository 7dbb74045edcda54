/*
 * Wraps the left-side customer service message row: a RelativeLayout holding the reply content
 * view, an avatar image and a date text. Both inflate overloads end in bind, which looks up each
 * child by ID in turn and returns a holder only when all three exist.
 */
package com.sx.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sx.mine.R;
import com.sx.mine.mvvm.view.CustomerServiceReplyView;

public final class ItemCustomerServiceMessageLeftBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CustomerServiceReplyView csrvContent;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final TextView tvDate;

  private ItemCustomerServiceMessageLeftBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomerServiceReplyView csrvContent, @NonNull ImageView ivAvatar,
      @NonNull TextView tvDate) {
    this.rootView = rootView;
    this.csrvContent = csrvContent;
    this.ivAvatar = ivAvatar;
    this.tvDate = tvDate;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCustomerServiceMessageLeftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCustomerServiceMessageLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view; the parent only supplies layout params. addView
    // attaches it only when attachToParent is true, so parent must then be non-null.
    View root = inflater.inflate(R.layout.item_customer_service_message_left, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCustomerServiceMessageLeftBinding bind(@NonNull View rootView) {
    int id;
    // At the first missing view the block is exited with id still naming that view. That ID
    // becomes a resource name in the NullPointerException message. For example, a layout without
    // tv_date fails after the content and avatar lookups succeed.
    missingId: {
      id = R.id.csrv_content;
      CustomerServiceReplyView csrvContent = ViewBindings.findChildViewById(rootView, id);
      if (csrvContent == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout.
      return new ItemCustomerServiceMessageLeftBinding((RelativeLayout) rootView, csrvContent,
          ivAvatar, tvDate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
