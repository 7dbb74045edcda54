/*
 * Wraps a comment row's view tree so callers reach its twelve widgets through fields instead of
 * repeated lookups. The inflate overloads build the tree from item_comment_short_video and hand
 * its root to bind. bind finds every required child by id and passes them to the private
 * constructor, or throws if any is absent. Instances hold no state beyond these final references,
 * which are set once at construction.
 */
package com.sx.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sx.baseui.widget.shape.view.ShapeTextView;
import com.sx.community.R;
import com.sx.ui.widget.CommonExpandableTextView;
import com.sx.ui.widget.HeadImageView;

public final class ItemCommentShortVideoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView blogLevelIv;

  @NonNull
  public final LinearLayout contentGroup;

  @NonNull
  public final CommonExpandableTextView contentTv;

  @NonNull
  public final ShapeTextView deleteTv;

  @NonNull
  public final ImageView emojiIv;

  @NonNull
  public final HeadImageView headIv;

  @NonNull
  public final ImageView levelIv;

  @NonNull
  public final CheckBox likeTv;

  @NonNull
  public final View line;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView replayCommentTv;

  @NonNull
  public final ShapeTextView replayTv;

  /**
   * Private, so instances come only from bind, which has already checked that none of these
   * arguments is null.
   */
  private ItemCommentShortVideoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView blogLevelIv, @NonNull LinearLayout contentGroup,
      @NonNull CommonExpandableTextView contentTv, @NonNull ShapeTextView deleteTv,
      @NonNull ImageView emojiIv, @NonNull HeadImageView headIv, @NonNull ImageView levelIv,
      @NonNull CheckBox likeTv, @NonNull View line, @NonNull TextView nameTv,
      @NonNull TextView replayCommentTv, @NonNull ShapeTextView replayTv) {
    this.rootView = rootView;
    this.blogLevelIv = blogLevelIv;
    this.contentGroup = contentGroup;
    this.contentTv = contentTv;
    this.deleteTv = deleteTv;
    this.emojiIv = emojiIv;
    this.headIv = headIv;
    this.levelIv = levelIv;
    this.likeTv = likeTv;
    this.line = line;
    this.nameTv = nameTv;
    this.replayCommentTv = replayCommentTv;
    this.replayTv = replayTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommentShortVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the caller must add the returned root to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommentShortVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when attachToParent is true, so that inflate
    // returns the layout's own root rather than the parent. The parent is still passed so the
    // root's layout parameters can be generated for it. Attaching is then done by hand, so
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_comment_short_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommentShortVideoBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so after a break out of the block it still names the
    // view that was not found.
    int id;
    // Each lookup below breaks out of this labeled block on null, skipping the return and falling
    // through to the exception. The order of lookups decides which id is reported when several are
    // absent.
    missingId: {
      id = R.id.blog_level_iv;
      ImageView blogLevelIv = ViewBindings.findChildViewById(rootView, id);
      if (blogLevelIv == null) {
        break missingId;
      }

      id = R.id.contentGroup;
      LinearLayout contentGroup = ViewBindings.findChildViewById(rootView, id);
      if (contentGroup == null) {
        break missingId;
      }

      id = R.id.content_tv;
      CommonExpandableTextView contentTv = ViewBindings.findChildViewById(rootView, id);
      if (contentTv == null) {
        break missingId;
      }

      id = R.id.deleteTv;
      ShapeTextView deleteTv = ViewBindings.findChildViewById(rootView, id);
      if (deleteTv == null) {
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

      id = R.id.likeTv;
      CheckBox likeTv = ViewBindings.findChildViewById(rootView, id);
      if (likeTv == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.replayCommentTv;
      TextView replayCommentTv = ViewBindings.findChildViewById(rootView, id);
      if (replayCommentTv == null) {
        break missingId;
      }

      id = R.id.replayTv;
      ShapeTextView replayTv = ViewBindings.findChildViewById(rootView, id);
      if (replayTv == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded. The cast requires the root passed in to be
      // a ConstraintLayout, otherwise it throws ClassCastException.
      return new ItemCommentShortVideoBinding((ConstraintLayout) rootView, blogLevelIv, contentGroup,
          contentTv, deleteTv, emojiIv, headIv, levelIv, likeTv, line, nameTv, replayCommentTv,
          replayTv);
    }
    // Turns the numeric id into its resource name, for example the package-qualified name of
    // content_tv when that lookup was the first to fail, so the message identifies the view by
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
