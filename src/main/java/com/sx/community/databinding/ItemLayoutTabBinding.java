package com.sx.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sx.community.R;

/**
 * Description: 标签
 */
public final class ItemLayoutTabBinding implements ViewBinding {
  /**
   * The layout root is the TextView itself, so text1 and getRoot() return the same object.
   */
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView text1;

  private ItemLayoutTabBinding(@NonNull TextView rootView, @NonNull TextView text1) {
    this.rootView = rootView;
    this.text1 = text1;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLayoutTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLayoutTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflate against parent only for layout params. With true the inflater would return the
    // parent rather than the TextView.
    View root = inflater.inflate(R.layout.item_layout_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLayoutTabBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    if (rootView == null) {
      // @NonNull is not enforced at runtime, so a null view fails here with the parameter name.
      throw new NullPointerException("rootView");
    }

    // ClassCastException if the layout root is not a TextView.
    TextView text1 = (TextView) rootView;

    return new ItemLayoutTabBinding((TextView) rootView, text1);
  }
}
