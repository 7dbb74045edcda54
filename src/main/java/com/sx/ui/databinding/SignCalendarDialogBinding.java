/*
 * Binds the sign_calendar_dialog layout: a CardView root with a container, a title, cancel and
 * confirm texts and a divider view. inflate builds the view tree and hands it to bind, which
 * resolves the five child IDs in order and builds the binding only if all are found; callers then
 * reach the children through the public final fields.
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
 * A view Binding object class for the layout sign_calendar_dialog.xml.
 */
public final class SignCalendarDialogBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final androidx.cardview.widget.CardView rootView;

  @NonNull
  public final android.widget.LinearLayout llUiContainer;

  @NonNull
  public final com.sx.ui.widget.SmartTextView tvUiCancel;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvUiConfirm;

  @NonNull
  public final com.sx.ui.widget.SmartTextView tvUiTitle;

  @NonNull
  public final android.view.View vUiLine;

  private SignCalendarDialogBinding(@NonNull androidx.cardview.widget.CardView rootView,
      @NonNull android.widget.LinearLayout llUiContainer, @NonNull com.sx.ui.widget.SmartTextView tvUiCancel,
      @NonNull androidx.appcompat.widget.AppCompatTextView tvUiConfirm,
      @NonNull com.sx.ui.widget.SmartTextView tvUiTitle, @NonNull android.view.View vUiLine) {
    this.rootView = rootView;
    this.llUiContainer = llUiContainer;
    this.tvUiCancel = tvUiCancel;
    this.tvUiConfirm = tvUiConfirm;
    this.tvUiTitle = tvUiTitle;
    this.vUiLine = vUiLine;
  }

  @Override
  @NonNull
  public androidx.cardview.widget.CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static SignCalendarDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SignCalendarDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflated root, not the parent, comes back; the addView below
    // attaches it when requested.
    View view = inflater.inflate(R.layout.sign_calendar_dialog, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static SignCalendarDialogBinding bind(@NonNull View rootView) {
    // Holds the ID of the current lookup, so after a break it is the first absent view.
    int id;
    // Any failed lookup leaves this block early; the successful path ends in the return, so the
    // lines after the block run only on failure.
    missingId: {
      id = R.id.ll_ui_container;
      android.widget.LinearLayout llUiContainer = ViewBindings.findChildViewById(rootView, id);
      if (llUiContainer == null) {
        break missingId;
      }

      id = R.id.tv_ui_cancel;
      com.sx.ui.widget.SmartTextView tvUiCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvUiCancel == null) {
        break missingId;
      }

      id = R.id.tv_ui_confirm;
      androidx.appcompat.widget.AppCompatTextView tvUiConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvUiConfirm == null) {
        break missingId;
      }

      id = R.id.tv_ui_title;
      com.sx.ui.widget.SmartTextView tvUiTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvUiTitle == null) {
        break missingId;
      }

      id = R.id.v_ui_line;
      // vUiLine is bound as a plain View, so a view of any type with this ID passes the lookup.
      View vUiLine = ViewBindings.findChildViewById(rootView, id);
      if (vUiLine == null) {
        break missingId;
      }

      return new SignCalendarDialogBinding((androidx.cardview.widget.CardView) rootView,
          llUiContainer, tvUiCancel, tvUiConfirm, tvUiTitle, vUiLine);
    }
    // Builds the message from the full resource name; e.g. if the first three views exist but
    // tv_ui_title does not, the message names tv_ui_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
