/*
 * View binding for dialog_bottom_input: a LinearLayout root holding an input field, several icons,
 * an ExpressionView, a container row and two text views. inflate builds the tree detached,
 * optionally adds it to parent, and passes the root to bind. bind resolves all nine children by
 * id, one after another. If any lookup returns null it stops and throws NullPointerException
 * naming that id, so a returned binding always has every field set. getRoot hands back the same
 * LinearLayout that was bound.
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

import com.sx.baseui.widget.SxEditText;
import com.sx.ui.R;
import com.sx.ui.widget.ExpressionView;

public final class DialogBottomInputBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView emojiIv;

  @NonNull
  public final SxEditText etInput;

  @NonNull
  public final ExpressionView expressionView;

  @NonNull
  public final ImageView faceDelIv;

  @NonNull
  public final ImageView faceIv;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final LinearLayout llExtraInfo;

  @NonNull
  public final TextView sbSend;

  @NonNull
  public final TextView tvContent;

  /**
   * Private: only bind calls it, after every lookup has returned a non-null view.
   */
  private DialogBottomInputBinding(@NonNull LinearLayout rootView, @NonNull ImageView emojiIv,
      @NonNull SxEditText etInput, @NonNull ExpressionView expressionView,
      @NonNull ImageView faceDelIv, @NonNull ImageView faceIv, @NonNull ImageView ivAvatar,
      @NonNull LinearLayout llExtraInfo, @NonNull TextView sbSend, @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.emojiIv = emojiIv;
    this.etInput = etInput;
    this.expressionView = expressionView;
    this.faceDelIv = faceDelIv;
    this.faceIv = faceIv;
    this.ivAvatar = ivAvatar;
    this.llExtraInfo = llExtraInfo;
    this.sbSend = sbSend;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBottomInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBottomInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so inflate returns the dialog's own root; the later addView does the
    // attaching and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_bottom_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBottomInputBinding bind(@NonNull View rootView) {
    // On a missing child, id holds the view that was not found.
    int id;
    // Lookups run in alphabetical id order, emoji_iv through tv_content, so when several views are
    // missing the message names the alphabetically first of them and the rest are never searched.
    missingId: {
      id = R.id.emoji_iv;
      ImageView emojiIv = ViewBindings.findChildViewById(rootView, id);
      if (emojiIv == null) {
        break missingId;
      }

      id = R.id.et_input;
      // The lookup's generic result is cast to SxEditText on assignment, so a view with this id
      // but another type throws ClassCastException rather than reaching the null check.
      SxEditText etInput = ViewBindings.findChildViewById(rootView, id);
      if (etInput == null) {
        break missingId;
      }

      id = R.id.expression_view;
      // As with etInput, a view with this id that is not an ExpressionView fails with
      // ClassCastException, not the missing-view message.
      ExpressionView expressionView = ViewBindings.findChildViewById(rootView, id);
      if (expressionView == null) {
        break missingId;
      }

      id = R.id.face_del_iv;
      ImageView faceDelIv = ViewBindings.findChildViewById(rootView, id);
      if (faceDelIv == null) {
        break missingId;
      }

      id = R.id.face_iv;
      ImageView faceIv = ViewBindings.findChildViewById(rootView, id);
      if (faceIv == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ll_extra_info;
      // Any LinearLayout with this id satisfies the lookup; the same applies to the ImageView and
      // TextView lookups around it.
      LinearLayout llExtraInfo = ViewBindings.findChildViewById(rootView, id);
      if (llExtraInfo == null) {
        break missingId;
      }

      id = R.id.sb_send;
      TextView sbSend = ViewBindings.findChildViewById(rootView, id);
      if (sbSend == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      // The root cast requires a LinearLayout; another root type throws ClassCastException after
      // all nine children were found.
      return new DialogBottomInputBinding((LinearLayout) rootView, emojiIv, etInput, expressionView,
          faceDelIv, faceIv, ivAvatar, llExtraInfo, sbSend, tvContent);
    }
    // Turns the numeric id into its package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
