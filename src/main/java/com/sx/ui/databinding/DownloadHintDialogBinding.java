/*
 * Supplies a view binding for the download_hint_dialog layout, whose CardView root holds six
 * children found by id: a ConstraintLayout, an AppCompatTextView, three SmartTextViews and a
 * TextView. Both inflate overloads inflate detached, attach on request, and then call bind. bind
 * looks each child up in turn and throws a NullPointerException naming the first missing id, so a
 * returned binding has every field set.
 */
package com.sx.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sx.ui.R;
import com.sx.ui.widget.SmartTextView;

public final class DownloadHintDialogBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ConstraintLayout llUiContainer;

  @NonNull
  public final AppCompatTextView tvCancel;

  @NonNull
  public final SmartTextView tvDownLoad;

  @NonNull
  public final SmartTextView tvIsShow;

  @NonNull
  public final SmartTextView tvUiContent;

  @NonNull
  public final TextView tvUiTitle;

  private DownloadHintDialogBinding(@NonNull CardView rootView,
      @NonNull ConstraintLayout llUiContainer, @NonNull AppCompatTextView tvCancel,
      @NonNull SmartTextView tvDownLoad, @NonNull SmartTextView tvIsShow,
      @NonNull SmartTextView tvUiContent, @NonNull TextView tvUiTitle) {
    this.rootView = rootView;
    this.llUiContainer = llUiContainer;
    this.tvCancel = tvCancel;
    this.tvDownLoad = tvDownLoad;
    this.tvIsShow = tvIsShow;
    this.tvUiContent = tvUiContent;
    this.tvUiTitle = tvUiTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DownloadHintDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DownloadHintDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout parameters during inflation; with attachToParent true it must
    // be non-null, because addView is called on it next.
    View root = inflater.inflate(R.layout.download_hint_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DownloadHintDialogBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    // Six lookups run in the order written; breaking from this block skips the constructor call
    // and leaves id pointing at the failed lookup.
    missingId: {
      id = R.id.ll_ui_container;
      // The result is typed as ConstraintLayout, so a different container with this id fails with
      // ClassCastException at this assignment.
      ConstraintLayout llUiContainer = ViewBindings.findChildViewById(rootView, id);
      if (llUiContainer == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      AppCompatTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_down_load;
      // tv_down_load, tv_is_show and tv_ui_content all resolve to SmartTextView; a change to any
      // of their classes in the layout has to be matched in the field type.
      SmartTextView tvDownLoad = ViewBindings.findChildViewById(rootView, id);
      if (tvDownLoad == null) {
        break missingId;
      }

      id = R.id.tv_is_show;
      SmartTextView tvIsShow = ViewBindings.findChildViewById(rootView, id);
      if (tvIsShow == null) {
        break missingId;
      }

      id = R.id.tv_ui_content;
      SmartTextView tvUiContent = ViewBindings.findChildViewById(rootView, id);
      if (tvUiContent == null) {
        break missingId;
      }

      id = R.id.tv_ui_title;
      TextView tvUiTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvUiTitle == null) {
        break missingId;
      }

      // Reached only once all six views exist; the cast throws ClassCastException if the root is
      // not a CardView.
      return new DownloadHintDialogBinding((CardView) rootView, llUiContainer, tvCancel, tvDownLoad,
          tvIsShow, tvUiContent, tvUiTitle);
    }
    // Example: if the first four views resolve but tv_ui_content is missing, id equals
    // R.id.tv_ui_content and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
