/*
 * Gives typed access to the views of the app_update layout, a CardView root with a progress bar,
 * scrolling content, title, version and cancel/confirm controls. The inflate overloads create the
 * view tree and delegate to bind. bind resolves eleven child ids one after another and builds the
 * immutable binding only when all of them are present. Otherwise it throws a NullPointerException
 * carrying the resource name of the first absent id.
 */
package com.sx.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sx.mine.R;
import com.sx.ui.widget.SmartTextView;

public final class AppUpdateBinding implements ViewBinding {
  /**
   * The inflated root view. It is held privately and exposed through getRoot(), and it is the same
   * reference as cvCard.
   */
  @NonNull
  private final CardView rootView;

  /**
   * Not found by id: bind takes the root view itself and casts it to CardView.
   */
  @NonNull
  public final CardView cvCard;

  @NonNull
  public final LinearLayout llBar;

  @NonNull
  public final LinearLayout llSubmit;

  @NonNull
  public final RelativeLayout llUiContainer;

  @NonNull
  public final ProgressBar pbProgressbar;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final SmartTextView tvUiCancel;

  @NonNull
  public final AppCompatTextView tvUiConfirm;

  @NonNull
  public final SmartTextView tvUiContent;

  @NonNull
  public final SmartTextView tvUiTitle;

  @NonNull
  public final SmartTextView tvUiVersion;

  /**
   * Private, so bind is the only way to create an instance, and bind calls it only once every view
   * has been found.
   */
  private AppUpdateBinding(@NonNull CardView rootView, @NonNull CardView cvCard,
      @NonNull LinearLayout llBar, @NonNull LinearLayout llSubmit,
      @NonNull RelativeLayout llUiContainer, @NonNull ProgressBar pbProgressbar,
      @NonNull ScrollView scrollView, @NonNull TextView tvProgress,
      @NonNull SmartTextView tvUiCancel, @NonNull AppCompatTextView tvUiConfirm,
      @NonNull SmartTextView tvUiContent, @NonNull SmartTextView tvUiTitle,
      @NonNull SmartTextView tvUiVersion) {
    this.rootView = rootView;
    this.cvCard = cvCard;
    this.llBar = llBar;
    this.llSubmit = llSubmit;
    this.llUiContainer = llUiContainer;
    this.pbProgressbar = pbProgressbar;
    this.scrollView = scrollView;
    this.tvProgress = tvProgress;
    this.tvUiCancel = tvUiCancel;
    this.tvUiConfirm = tvUiConfirm;
    this.tvUiContent = tvUiContent;
    this.tvUiTitle = tvUiTitle;
    this.tvUiVersion = tvUiVersion;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AppUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToParent false leaves the root detached and without container
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. Adding the view to parent is done explicitly below so
    // that bind always receives the layout root rather than the parent.
    View root = inflater.inflate(R.layout.app_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppUpdateBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so a missing view can be named in the error.
    int id;
    missingId: {
      // The root must be a CardView. Otherwise this cast throws ClassCastException before any
      // lookup.
      CardView cvCard = (CardView) rootView;

      // Each lookup first stores its id so the error path can name it. The first null ends the
      // block, and later ids are not checked.
      id = R.id.ll_bar;
      LinearLayout llBar = ViewBindings.findChildViewById(rootView, id);
      if (llBar == null) {
        break missingId;
      }

      id = R.id.ll_submit;
      LinearLayout llSubmit = ViewBindings.findChildViewById(rootView, id);
      if (llSubmit == null) {
        break missingId;
      }

      id = R.id.ll_ui_container;
      RelativeLayout llUiContainer = ViewBindings.findChildViewById(rootView, id);
      if (llUiContainer == null) {
        break missingId;
      }

      id = R.id.pb_progressbar;
      ProgressBar pbProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (pbProgressbar == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tv_progress;
      TextView tvProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvProgress == null) {
        break missingId;
      }

      id = R.id.tv_ui_cancel;
      SmartTextView tvUiCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvUiCancel == null) {
        break missingId;
      }

      id = R.id.tv_ui_confirm;
      AppCompatTextView tvUiConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvUiConfirm == null) {
        break missingId;
      }

      id = R.id.tv_ui_content;
      SmartTextView tvUiContent = ViewBindings.findChildViewById(rootView, id);
      if (tvUiContent == null) {
        break missingId;
      }

      id = R.id.tv_ui_title;
      SmartTextView tvUiTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvUiTitle == null) {
        break missingId;
      }

      id = R.id.tv_ui_version;
      SmartTextView tvUiVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvUiVersion == null) {
        break missingId;
      }

      // All eleven children were found at this point. The root is cast again for the private
      // field, so it and cvCard share one reference.
      return new AppUpdateBinding((CardView) rootView, cvCard, llBar, llSubmit, llUiContainer,
          pbProgressbar, scrollView, tvProgress, tvUiCancel, tvUiConfirm, tvUiContent, tvUiTitle,
          tvUiVersion);
    }
    // id holds the lookup that failed. The resource name, such as package:id/ll_bar for the first
    // lookup, is appended to the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
