/*
 * Binds the reward_ui_dialog layout, a CardView root holding an image, a container, title,
 * explanation, publish and success texts and a button. inflate builds the view tree and calls
 * bind, which resolves the seven child IDs one after another and constructs the binding only when
 * every one is present. Callers read the children through the public final fields, and getRoot
 * returns the card.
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
 * A view Binding object class for the layout reward_ui_dialog.xml.
 */
public final class RewardUiDialogBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final androidx.cardview.widget.CardView rootView;

  @NonNull
  public final android.widget.ImageView ivImg;

  @NonNull
  public final android.widget.LinearLayout llUiContainer;

  @NonNull
  public final com.sx.baseui.widget.SxTextView tvButton;

  @NonNull
  public final com.sx.baseui.widget.SxTextView tvPublish;

  @NonNull
  public final com.sx.baseui.widget.SxTextView tvSuccess;

  @NonNull
  public final com.sx.baseui.widget.SxTextView tvUiExp;

  @NonNull
  public final com.sx.baseui.widget.SxTextView tvUiTitle;

  private RewardUiDialogBinding(@NonNull androidx.cardview.widget.CardView rootView,
      @NonNull android.widget.ImageView ivImg, @NonNull android.widget.LinearLayout llUiContainer,
      @NonNull com.sx.baseui.widget.SxTextView tvButton, @NonNull com.sx.baseui.widget.SxTextView tvPublish,
      @NonNull com.sx.baseui.widget.SxTextView tvSuccess, @NonNull com.sx.baseui.widget.SxTextView tvUiExp,
      @NonNull com.sx.baseui.widget.SxTextView tvUiTitle) {
    this.rootView = rootView;
    this.ivImg = ivImg;
    this.llUiContainer = llUiContainer;
    this.tvButton = tvButton;
    this.tvPublish = tvPublish;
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
  public static RewardUiDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RewardUiDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the inflated root; the parent only supplies
    // layout params, and addView below does the attaching when asked.
    View view = inflater.inflate(R.layout.reward_ui_dialog, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static RewardUiDialogBinding bind(@NonNull View rootView) {
    // Tracks the ID being looked up so the error path can report which view was absent.
    int id;
    // Each null lookup breaks out of this block; the block ends in a return, so reaching the code
    // after it means some required view was missing.
    missingId: {
      id = R.id.iv_img;
      // findChildViewById searches the root's subtree and yields null instead of throwing when the
      // ID is not there.
      android.widget.ImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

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

      id = R.id.tv_publish;
      com.sx.baseui.widget.SxTextView tvPublish = ViewBindings.findChildViewById(rootView, id);
      if (tvPublish == null) {
        break missingId;
      }

      id = R.id.tv_success;
      com.sx.baseui.widget.SxTextView tvSuccess = ViewBindings.findChildViewById(rootView, id);
      if (tvSuccess == null) {
        break missingId;
      }

      id = R.id.tv_ui_exp;
      com.sx.baseui.widget.SxTextView tvUiExp = ViewBindings.findChildViewById(rootView, id);
      if (tvUiExp == null) {
        break missingId;
      }

      id = R.id.tv_ui_title;
      com.sx.baseui.widget.SxTextView tvUiTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvUiTitle == null) {
        break missingId;
      }

      // The root is cast to CardView here, so a layout with a different root type throws
      // ClassCastException.
      return new RewardUiDialogBinding((androidx.cardview.widget.CardView) rootView, ivImg,
          llUiContainer, tvButton, tvPublish, tvSuccess, tvUiExp, tvUiTitle);
    }
    // For example, if ivImg and llUiContainer are found but tv_button is not, id still holds
    // R.id.tv_button and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
