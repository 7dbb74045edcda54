/*
 * Gives typed access to the four child views of the item_live layout. The inflate overloads create
 * the tree and pass its root to bind. bind looks each child up by id and builds an immutable
 * holder, or throws if any child is missing. The root itself is reachable only through getRoot.
 */
package com.sx.live.md.databinding;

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

import com.sx.live.md.R;

public final class ItemLiveBinding implements ViewBinding {
  /**
   * bind casts the root to ConstraintLayout, so the layout's top element must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView fireTv;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView introduceTv;

  @NonNull
  public final TextView nameTv;

  private ItemLiveBinding(@NonNull ConstraintLayout rootView, @NonNull TextView fireTv,
      @NonNull ImageView img, @NonNull TextView introduceTv, @NonNull TextView nameTv) {
    this.rootView = rootView;
    this.fireTv = fireTv;
    this.img = img;
    this.introduceTv = introduceTv;
    this.nameTv = nameTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLiveBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and no attach: the root comes back detached, with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached, so the layout root, not the parent, reaches bind. The parent
    // only contributes layout params.
    View root = inflater.inflate(R.layout.item_live, parent, false);
    // attachToParent true with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A null lookup breaks out with id set to the missing view's id; falling through to the return
    // means all four were found.
    missingId: {
      id = R.id.fire_tv;
      TextView fireTv = ViewBindings.findChildViewById(rootView, id);
      if (fireTv == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.introduce_tv;
      TextView introduceTv = ViewBindings.findChildViewById(rootView, id);
      if (introduceTv == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails here with ClassCastException.
      return new ItemLiveBinding((ConstraintLayout) rootView, fireTv, img, introduceTv, nameTv);
    }
    // The resource name makes the exception name the absent view instead of giving a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
