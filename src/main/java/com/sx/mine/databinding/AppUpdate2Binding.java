/*
 * Binds the views of the app_update2 layout, whose root is a CardView, to typed final fields so
 * callers can reach each view without repeated lookups. Both inflate overloads inflate the layout
 * and pass its root to bind. bind looks up twelve child ids in a fixed order. It either builds the
 * binding or throws a NullPointerException that names the first id it could not find. Each field
 * is set once by the private constructor, and only bind calls that constructor.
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

public final class AppUpdate2Binding implements ViewBinding {
  /**
   * The root of the inflated layout. It is the same object as cvCard, so both names refer to one
   * view.
   */
  @NonNull
  private final CardView rootView;

  /**
   * This is the root CardView itself, not a child. bind assigns it by casting rootView, without
   * any id lookup.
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
   * This is the one view this binding requires beyond the eleven looked up by AppUpdateBinding, so
   * binding an app_update layout root here fails on this lookup.
   */
  @NonNull
  public final TextView tvUpdata;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so none of the stored
   * references is null.
   */
  private AppUpdate2Binding(@NonNull CardView rootView, @NonNull CardView cvCard,
      @NonNull LinearLayout llBar, @NonNull LinearLayout llSubmit,
      @NonNull RelativeLayout llUiContainer, @NonNull ProgressBar pbProgressbar,
      @NonNull ScrollView scrollView, @NonNull TextView tvProgress,
      @NonNull SmartTextView tvUiCancel, @NonNull AppCompatTextView tvUiConfirm,
      @NonNull SmartTextView tvUiContent, @NonNull SmartTextView tvUiTitle,
      @NonNull SmartTextView tvUiVersion, @NonNull TextView tvUpdata) {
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
    this.tvUpdata = tvUpdata;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AppUpdate2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached. The caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppUpdate2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attachment
    // happens separately below, and bind runs on the root in both cases.
    View root = inflater.inflate(R.layout.app_update2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppUpdate2Binding bind(@NonNull View rootView) {
    // Keeps the id being looked up so a missing view can be named in the error.
    int id;
    missingId: {
      // rootView must be a CardView. Any other root type fails here with ClassCastException before
      // any child is looked up.
      CardView cvCard = (CardView) rootView;

      // Lookups run in this fixed order and stop at the first null. If, say, both ll_submit and
      // tv_updata are absent, only ll_submit is reported.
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

      id = R.id.tv_updata;
      TextView tvUpdata = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdata == null) {
        break missingId;
      }

      // rootView is cast again for the private root field, so cvCard and the root end up as the
      // same reference.
      return new AppUpdate2Binding((CardView) rootView, cvCard, llBar, llSubmit, llUiContainer,
          pbProgressbar, scrollView, tvProgress, tvUiCancel, tvUiConfirm, tvUiContent, tvUiTitle,
          tvUiVersion, tvUpdata);
    }
    // Reached only through a break, while id still holds the failed lookup. getResourceName turns
    // it into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
