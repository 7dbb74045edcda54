/*
 * Gives typed access to the cover image, title, content and date views of the
 * item_message_push_history layout. Callers either inflate the layout through inflate, where both
 * overloads end in bind, or pass an already inflated root straight to bind. bind looks up the four
 * children by id and builds the binding only if all four are found. Otherwise it throws a
 * NullPointerException that names the first id it could not find. Nothing here is observed or
 * rebound.
 */
package com.sx.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sx.baseui.widget.SxTextView;
import com.sx.message.R;

public final class ItemMessagePushHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final SxTextView tvContent;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final SxTextView tvTitle;

  private ItemMessagePushHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivCover, @NonNull SxTextView tvContent, @NonNull TextView tvDate,
      @NonNull SxTextView tvTitle) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.tvContent = tvContent;
    this.tvDate = tvDate;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the view that bind received as rootView, cast to ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static ItemMessagePushHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMessagePushHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that bind receives the layout's own root, while the parent
    // still supplies layout parameters. When attachToParent is true, parent must not be null,
    // because the root is then added to it directly.
    View root = inflater.inflate(R.layout.item_message_push_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMessagePushHistoryBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    // The labeled block lets any failed lookup jump past the constructor call to the throw below.
    missingId: {
      id = R.id.iv_cover;
      ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.tv_content;
      SxTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_title;
      SxTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The layout root must be a ConstraintLayout; any other root type makes this cast throw
      // ClassCastException.
      return new ItemMessagePushHistoryBinding((ConstraintLayout) rootView, ivCover, tvContent,
          tvDate, tvTitle);
    }
    // id still holds the lookup that failed. For example, if tv_date is absent, the exception
    // message names the tv_date resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
