/*
 * Plain view binding for the item_camp_comment row. It holds the ConstraintLayout root and nine
 * child views: three ImageViews, an avatar view, an expandable layout, an expandable text view and
 * three text views. inflate builds the tree from the layout and always goes through bind. bind
 * looks up each required view in a fixed order and returns an instance only when all nine were
 * found. Otherwise it throws a NullPointerException naming the first missing id, so a holder using
 * this binding can read every field without null checks.
 */
package com.sx.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sx.baseui.widget.SxTextView;
import com.sx.community.R;
import com.sx.ui.widget.CommonExpandableTextView;
import com.sx.ui.widget.ExpandableLinearLayout;
import com.sx.ui.widget.HeadImageView;

public final class ItemCampCommentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView blogLevelIv;

  @NonNull
  public final ExpandableLinearLayout commentEl;

  @NonNull
  public final CommonExpandableTextView contentTv;

  @NonNull
  public final ImageView emojiIv;

  @NonNull
  public final HeadImageView headIv;

  @NonNull
  public final ImageView levelIv;

  @NonNull
  public final SxTextView nameTv;

  @NonNull
  public final TextView replyTv;

  @NonNull
  public final TextView timeTv;

  private ItemCampCommentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView blogLevelIv, @NonNull ExpandableLinearLayout commentEl,
      @NonNull CommonExpandableTextView contentTv, @NonNull ImageView emojiIv,
      @NonNull HeadImageView headIv, @NonNull ImageView levelIv, @NonNull SxTextView nameTv,
      @NonNull TextView replyTv, @NonNull TextView timeTv) {
    this.rootView = rootView;
    this.blogLevelIv = blogLevelIv;
    this.commentEl = commentEl;
    this.contentTv = contentTv;
    this.emojiIv = emojiIv;
    this.headIv = headIv;
    this.levelIv = levelIv;
    this.nameTv = nameTv;
    this.replyTv = replyTv;
    this.timeTv = timeTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCampCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // The view is created detached with no parent, so the root's layout_* attributes are not
    // applied until the caller adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCampCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching keeps the parent's layout params on the root. The
    // explicit addView follows only when attachToParent is true, and then parent must not be null.
    View root = inflater.inflate(R.layout.item_camp_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCampCommentBinding bind(@NonNull View rootView) {
    int id;
    // The nine lookups run in the listed order, and the first failure ends the block with id still
    // set to that view's id. For example, if both emoji_iv and time_tv are missing, emoji_iv is
    // checked fifth, so the exception names emoji_iv and time_tv is never looked up.
    missingId: {
      id = R.id.blog_level_iv;
      ImageView blogLevelIv = ViewBindings.findChildViewById(rootView, id);
      if (blogLevelIv == null) {
        break missingId;
      }

      id = R.id.comment_el;
      ExpandableLinearLayout commentEl = ViewBindings.findChildViewById(rootView, id);
      if (commentEl == null) {
        break missingId;
      }

      id = R.id.content_tv;
      CommonExpandableTextView contentTv = ViewBindings.findChildViewById(rootView, id);
      if (contentTv == null) {
        break missingId;
      }

      id = R.id.emoji_iv;
      ImageView emojiIv = ViewBindings.findChildViewById(rootView, id);
      if (emojiIv == null) {
        break missingId;
      }

      id = R.id.head_iv;
      HeadImageView headIv = ViewBindings.findChildViewById(rootView, id);
      if (headIv == null) {
        break missingId;
      }

      id = R.id.level_iv;
      ImageView levelIv = ViewBindings.findChildViewById(rootView, id);
      if (levelIv == null) {
        break missingId;
      }

      id = R.id.name_tv;
      SxTextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.reply_tv;
      TextView replyTv = ViewBindings.findChildViewById(rootView, id);
      if (replyTv == null) {
        break missingId;
      }

      id = R.id.time_tv;
      TextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      // The cast requires the root of the inflated layout to be a ConstraintLayout; a different
      // root type fails here rather than in the lookups.
      return new ItemCampCommentBinding((ConstraintLayout) rootView, blogLevelIv, commentEl,
          contentTv, emojiIv, headIv, levelIv, nameTv, replyTv, timeTv);
    }
    // The numeric id is turned into its resource name so the message identifies the view by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
