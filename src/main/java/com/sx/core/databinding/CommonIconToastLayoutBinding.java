package com.sx.core.databinding;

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

import com.sx.core.R;

/**
 * A view binding class for the layout file {@code common_icon_toast_layout.xml}.
 *
 * <p>Provides direct references to all views that have an ID (identifier) attribute. This avoids
 * the need to use {@code findViewById} functions.
 *
 * <p>Access to root view is done through the function {@link #getRoot()}
 */
@SuppressWarnings("unused")
public final class CommonIconToastLayoutBinding implements ViewBinding {

  private @NonNull final LinearLayout rootView;

  public final @NonNull ImageView commonIv;

  public final @NonNull TextView commonText;

  /**
   * Private: bind guarantees that every view passed here was found and is non-null.
   */
  private CommonIconToastLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView commonIv,
      @NonNull TextView commonText) {
    this.rootView = rootView;
    this.commonIv = commonIv;
    this.commonText = commonText;
  }

  @NonNull @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate a view binding from the specified parent and optionally attach it to the
   * parent at the end.
   *
   * @param inflater The LayoutInflater to use
   * @param parent The parent that the binding should be attached to
   * @param attachToParent See {@link LayoutInflater#inflate(int, ViewGroup,
   *        boolean)}
   */
  @NonNull
  public static CommonIconToastLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.common_icon_toast_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Inflate a view binding without a parent.
   *
   * @param inflater The LayoutInflater to use
   */
  @NonNull
  public static CommonIconToastLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Bind a view binding to the specified root view.
   *
   * @param rootView The root view to bind to
   */
  @NonNull
  public static CommonIconToastLayoutBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up, so the exception below can name the view that is missing.
    int id;
    // Labelled block: success returns from inside it, and any missing child breaks out to the
    // exception.
    missingId: {
      id = R.id.common_iv;
      // Searches the views under rootView; a null result means the layout lacks this ID.
      ImageView commonIv = ViewBindings.findChildViewById(rootView, id);
      if (commonIv == null) {
        break missingId;
      }

      // Lookups run in order, so only the first missing view is reported.
      id = R.id.common_text;
      TextView commonText = ViewBindings.findChildViewById(rootView, id);
      if (commonText == null) {
        break missingId;
      }

      // The cast requires the root of the layout to be a LinearLayout.
      return new CommonIconToastLayoutBinding((LinearLayout) rootView, commonIv, commonText);
    }
    // getResourceName returns the full package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
