/*
 * View binding for common_icon_toast_layout: a LinearLayout root holding an ImageView and a
 * TextView. inflate builds the tree detached, adds it to parent when asked, and passes the root to
 * bind. bind looks up each child by id and returns a binding only when both are found. Otherwise
 * it throws a NullPointerException naming the first missing id.
 */
package com.sx.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sx.ui.R;

public final class CommonIconToastLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView commonIv;

  @NonNull
  public final TextView commonText;

  private CommonIconToastLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView commonIv, @NonNull TextView commonText) {
    this.rootView = rootView;
    this.commonIv = commonIv;
    this.commonText = commonText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonIconToastLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonIconToastLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false makes inflate return the layout root rather than parent, while
    // parent still supplies layout parameters; with attachToParent true and a null parent, addView
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.common_icon_toast_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonIconToastLayoutBinding bind(@NonNull View rootView) {
    // On a missing child, id holds the view that was not found.
    int id;
    // Each failed lookup breaks out of this block with id naming the missing view; success returns
    // from inside, so the lines after the block run only on failure.
    missingId: {
      id = R.id.common_iv;
      ImageView commonIv = ViewBindings.findChildViewById(rootView, id);
      if (commonIv == null) {
        break missingId;
      }

      id = R.id.common_text;
      TextView commonText = ViewBindings.findChildViewById(rootView, id);
      if (commonText == null) {
        break missingId;
      }

      // The cast requires the passed view to be a LinearLayout; any other root throws
      // ClassCastException.
      return new CommonIconToastLayoutBinding((LinearLayout) rootView, commonIv, commonText);
    }
    // Converts the numeric id into a readable name of the form package:id/common_text for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
