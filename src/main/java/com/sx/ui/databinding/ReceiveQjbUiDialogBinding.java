/*
 * Binds the receive_qjb_ui_dialog layout, a CardView root holding a container, a title, an
 * explanation text, a success text and a button. inflate builds the view tree and calls bind,
 * which looks up the five child IDs in a fixed order and constructs the binding only once all of
 * them are found. Callers then reach the child views through the public final fields and the card
 * through getRoot.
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
 * A view Binding object class for the layout receive_qjb_ui_dialog.xml.
 */
public final class ReceiveQjbUiDialogBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final androidx.cardview.widget.CardView rootView;

  @NonNull
  public final android.widget.LinearLayout llUiContainer;

  @NonNull
  public final com.sx.baseui.widget.SxTextView tvButton;

  @NonNull
  public final com.sx.baseui.widget.SxTextView tvSuccess;

  @NonNull
  public final com.sx.ui.widget.SmartTextView tvUiExp;

  @NonNull
  public final com.sx.baseui.widget.SxTextView tvUiTitle;

  private ReceiveQjbUiDialogBinding(@NonNull androidx.cardview.widget.CardView rootView,
      @NonNull android.widget.LinearLayout llUiContainer, @NonNull com.sx.baseui.widget.SxTextView tvButton,
      @NonNull com.sx.baseui.widget.SxTextView tvSuccess, @NonNull com.sx.ui.widget.SmartTextView tvUiExp,
      @NonNull com.sx.baseui.widget.SxTextView tvUiTitle) {
    this.rootView = rootView;
    this.llUiContainer = llUiContainer;
    this.tvButton = tvButton;
    this.tvSuccess = tvSuccess;
    this.tvUiExp = tvUiExp;
    this.tvUiTitle = tvUiTitle;
  }

  @Override
  @NonNull
  public androidx.cardview.widget.CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ReceiveQjbUiDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReceiveQjbUiDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View view = inflater.inflate(R.layout.receive_qjb_ui_dialog, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static ReceiveQjbUiDialogBinding bind(@NonNull View rootView) {
    // id always holds the ID currently being looked up, so after a break it names the first view
    // that was not found.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path below; a full pass
    // leaves through the return instead, so the lines after the block run only on failure.
    missingId: {
      id = R.id.ll_ui_container;
      android.widget.LinearLayout llUiContainer = ViewBindings.findChildViewById(rootView, id);
      if (llUiContainer == null) {
        break missingId;
      }

      id = R.id.tv_button;
      com.sx.baseui.widget.SxTextView tvButton = ViewBindings.findChildViewById(rootView, id);
      if (tvButton == null) {
        break missingId;
      }

      id = R.id.tv_success;
      com.sx.baseui.widget.SxTextView tvSuccess = ViewBindings.findChildViewById(rootView, id);
      if (tvSuccess == null) {
        break missingId;
      }

      id = R.id.tv_ui_exp;
      com.sx.ui.widget.SmartTextView tvUiExp = ViewBindings.findChildViewById(rootView, id);
      if (tvUiExp == null) {
        break missingId;
      }

      id = R.id.tv_ui_title;
      com.sx.baseui.widget.SxTextView tvUiTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvUiTitle == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout root is not a CardView.
      return new ReceiveQjbUiDialogBinding((androidx.cardview.widget.CardView) rootView,
          llUiContainer, tvButton, tvSuccess, tvUiExp, tvUiTitle);
    }
    // getResourceName turns the numeric ID into its full name in the form package:id/entry, so a
    // missing button gives a message ending in id/tv_button rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
