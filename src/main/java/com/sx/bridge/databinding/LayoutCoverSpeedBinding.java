/*
 * View binding for layout_cover_speed that holds the ConstraintLayout root plus six TextViews, one
 * per speed option in the layout. inflate creates the view tree unattached, adds it to the parent
 * when asked, and passes it to bind. bind checks the six ids in a fixed order and stops at the
 * first absent one, reporting it in a NullPointerException. It constructs the binding only when
 * all six are found, so a partial binding is never returned.
 */
package com.sx.bridge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sx.bridge.R;

public final class LayoutCoverSpeedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout layoutCl;

  @NonNull
  public final TextView speed05Tv;

  @NonNull
  public final TextView speed075Tv;

  @NonNull
  public final TextView speed10Tv;

  @NonNull
  public final TextView speed125Tv;

  @NonNull
  public final TextView speed15Tv;

  @NonNull
  public final TextView speed20Tv;

  private LayoutCoverSpeedBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layoutCl, @NonNull TextView speed05Tv,
      @NonNull TextView speed075Tv, @NonNull TextView speed10Tv, @NonNull TextView speed125Tv,
      @NonNull TextView speed15Tv, @NonNull TextView speed20Tv) {
    this.rootView = rootView;
    this.layoutCl = layoutCl;
    this.speed05Tv = speed05Tv;
    this.speed075Tv = speed075Tv;
    this.speed10Tv = speed10Tv;
    this.speed125Tv = speed125Tv;
    this.speed15Tv = speed15Tv;
    this.speed20Tv = speed20Tv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCoverSpeedBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attach, so the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCoverSpeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false so the returned View is the layout root. When attachToParent is
    // true the parent must be non-null.
    View root = inflater.inflate(R.layout.layout_cover_speed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCoverSpeedBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so leaving the block by break carries the id of the
    // first view not found.
    missingId: {
      // The root doubles as layoutCl, so a root that is not a ConstraintLayout fails here with
      // ClassCastException before any id is checked.
      ConstraintLayout layoutCl = (ConstraintLayout) rootView;

      id = R.id.speed_0_5_tv;
      TextView speed05Tv = ViewBindings.findChildViewById(rootView, id);
      if (speed05Tv == null) {
        break missingId;
      }

      id = R.id.speed_0_75_tv;
      TextView speed075Tv = ViewBindings.findChildViewById(rootView, id);
      if (speed075Tv == null) {
        break missingId;
      }

      // Example: if speed_1_0_tv is missing, the two earlier lookups succeed, id equals
      // R.id.speed_1_0_tv at the break, and the last three ids are never searched.
      id = R.id.speed_1_0_tv;
      TextView speed10Tv = ViewBindings.findChildViewById(rootView, id);
      if (speed10Tv == null) {
        break missingId;
      }

      id = R.id.speed_1_25_tv;
      TextView speed125Tv = ViewBindings.findChildViewById(rootView, id);
      if (speed125Tv == null) {
        break missingId;
      }

      id = R.id.speed_1_5_tv;
      TextView speed15Tv = ViewBindings.findChildViewById(rootView, id);
      if (speed15Tv == null) {
        break missingId;
      }

      id = R.id.speed_2_0_tv;
      TextView speed20Tv = ViewBindings.findChildViewById(rootView, id);
      if (speed20Tv == null) {
        break missingId;
      }

      return new LayoutCoverSpeedBinding((ConstraintLayout) rootView, layoutCl, speed05Tv,
          speed075Tv, speed10Tv, speed125Tv, speed15Tv, speed20Tv);
    }
    // getResourceName gives the package-qualified name of the missing id, which becomes the end of
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
