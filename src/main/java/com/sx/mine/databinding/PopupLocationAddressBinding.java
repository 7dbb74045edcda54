/*
 * View binding for popup_location_address, a FrameLayout root holding one RecyclerView with id
 * rv_poi. inflate creates the layout without attaching it, adds it to parent when asked, then
 * passes it to bind. bind looks up the child and throws if it is absent.
 */
package com.sx.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sx.mine.R;

public final class PopupLocationAddressBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView rvPoi;

  private PopupLocationAddressBinding(@NonNull FrameLayout rootView, @NonNull RecyclerView rvPoi) {
    this.rootView = rootView;
    this.rvPoi = rvPoi;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupLocationAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupLocationAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, inflate returns the layout's own root while parent still supplies layout params;
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.popup_location_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupLocationAddressBinding bind(@NonNull View rootView) {
    int id;
    // A missing view breaks out of this labeled block with id still holding the id that was not
    // found.
    missingId: {
      id = R.id.rv_poi;
      RecyclerView rvPoi = ViewBindings.findChildViewById(rootView, id);
      if (rvPoi == null) {
        break missingId;
      }

      // The cast requires the layout root to be a FrameLayout.
      return new PopupLocationAddressBinding((FrameLayout) rootView, rvPoi);
    }
    // Turns the numeric id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
