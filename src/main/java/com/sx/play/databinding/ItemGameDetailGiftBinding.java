/*
 * View binding for item_game_detail_gift. It holds a LinearLayout root, a copy text view, three
 * SxTextView labels and a reward RecyclerView. inflate never lets the inflater attach the view; it
 * adds the view to the parent itself when asked, then hands the root to bind. bind looks up the
 * five children by id in a fixed order and builds the instance only when all are found; otherwise
 * it throws, naming the first missing id. It has no variables, dirty flags or rebind step, so
 * callers set the views directly.
 */
package com.sx.play.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sx.baseui.widget.SxTextView;
import com.sx.play.R;

/**
 * A view binding class for the layout: <code>R.layout.item_game_detail_gift</code>
 */
public final class ItemGameDetailGiftBinding implements ViewBinding {
  /**
   * Typed LinearLayout because bind casts the given view to it; returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView copyTv;

  @NonNull
  public final SxTextView giftCodeTitleTv;

  @NonNull
  public final SxTextView giftCodeValueTv;

  @NonNull
  public final SxTextView giftGetTitleTv;

  @NonNull
  public final RecyclerView rvReward;

  private ItemGameDetailGiftBinding(@NonNull LinearLayout rootView, @NonNull TextView copyTv,
      @NonNull SxTextView giftCodeTitleTv, @NonNull SxTextView giftCodeValueTv,
      @NonNull SxTextView giftGetTitleTv, @NonNull RecyclerView rvReward) {
    this.rootView = rootView;
    this.copyTv = copyTv;
    this.giftCodeTitleTv = giftCodeTitleTv;
    this.giftCodeValueTv = giftCodeValueTv;
    this.giftGetTitleTv = giftGetTitleTv;
    this.rvReward = rvReward;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGameDetailGiftBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and false, so the root gets no parent layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGameDetailGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout's own root rather than the parent,
    // which bind needs to find the children.
    View root = inflater.inflate(R.layout.item_game_detail_gift, parent, false);
    if (attachToParent) {
      // parent is dereferenced here, so attachToParent true with a null parent throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGameDetailGiftBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the id that was not found.
    int id;
    // Each failed lookup breaks out of this labeled block past the constructor, and id still holds
    // the id that failed. Because the lookups run in order, the first missing view is the one
    // reported.
    missingId: {
      id = R.id.copy_tv;
      TextView copyTv = ViewBindings.findChildViewById(rootView, id);
      if (copyTv == null) {
        break missingId;
      }

      id = R.id.gift_code_title_tv;
      SxTextView giftCodeTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (giftCodeTitleTv == null) {
        break missingId;
      }

      id = R.id.gift_code_value_tv;
      SxTextView giftCodeValueTv = ViewBindings.findChildViewById(rootView, id);
      if (giftCodeValueTv == null) {
        break missingId;
      }

      id = R.id.gift_get_title_tv;
      SxTextView giftGetTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (giftGetTitleTv == null) {
        break missingId;
      }

      id = R.id.rv_reward;
      RecyclerView rvReward = ViewBindings.findChildViewById(rootView, id);
      if (rvReward == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a LinearLayout.
      return new ItemGameDetailGiftBinding((LinearLayout) rootView, copyTv, giftCodeTitleTv,
          giftCodeValueTv, giftGetTitleTv, rvReward);
    }
    // getResourceName turns the numeric id into its package:type/name form for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
