package com.sx.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sx.core.R;

/**
 * A view binding class for the layout file {@code wait_dialog.xml}.
 *
 * <p>Provides direct references to all views that have an ID (identifier) attribute. This avoids
 * the need to use {@code findViewById} functions.
 *
 * <p>Access to root view is done through the function {@link #getRoot()}
 */
@SuppressWarnings("unused")
public final class WaitDialogBinding implements ViewBinding {

  private @NonNull final CardView rootView;

  public final @NonNull TextView tvWaitMessage;

  /**
   * Private: bind guarantees that tvWaitMessage was found and is non-null.
   */
  private WaitDialogBinding(@NonNull CardView rootView, @NonNull TextView tvWaitMessage) {
    this.rootView = rootView;
    this.tvWaitMessage = tvWaitMessage;
  }

  @NonNull @Override
  public CardView getRoot() {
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
  public static WaitDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false, so the root view is returned while parent still supplies
    // layout params; attaching happens below.
    View root = inflater.inflate(R.layout.wait_dialog, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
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
  public static WaitDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Bind a view binding to the specified root view.
   *
   * @param rootView The root view to bind to
   */
  @NonNull
  public static WaitDialogBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up, so the exception can name the missing view.
    int id;
    // Labelled block: success returns inside it, and a missing child breaks out to the exception.
    missingId: {
      id = R.id.tv_wait_message;
      // Searches the views under rootView; a null result means wait_dialog lacks this ID.
      TextView tvWaitMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvWaitMessage == null) {
        break missingId;
      }

      // The cast requires the root of the layout to be a CardView, or it throws
      // ClassCastException.
      return new WaitDialogBinding((CardView) rootView, tvWaitMessage);
    }
    // getResourceName returns the full package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
