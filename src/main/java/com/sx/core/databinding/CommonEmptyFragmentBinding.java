package com.sx.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sx.core.R;

/**
 * A view binding class for the layout file {@code common_empty_fragment.xml}.
 *
 * <p>Access to root view is done through the function {@link #getRoot()}
 */
@SuppressWarnings("unused")
public final class CommonEmptyFragmentBinding implements ViewBinding {

  private @NonNull final FrameLayout rootView;

  /**
   * Private: instances come only from bind, which checks and casts the root.
   */
  private CommonEmptyFragmentBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @NonNull @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate a view binding from the specified parent and optionally attach it to the
   * parent at the end.
   *
   * @param inflater The LayoutInflater to use
   * @param parent The parent that the binding should be attached to
   * @param attachToParent See {@link LayoutInflater#inflate(int, ViewGroup,
   *        boolean)}
   */
  @NonNull
  public static CommonEmptyFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false, so the root view rather than parent is returned while
    // parent still supplies layout params; attaching is done separately below.
    View root = inflater.inflate(R.layout.common_empty_fragment, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Inflate a view binding without a parent.
   *
   * @param inflater The LayoutInflater to use
   */
  @NonNull
  public static CommonEmptyFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Bind a view binding to the specified root view.
   *
   * @param rootView The root view to bind to
   */
  @NonNull
  public static CommonEmptyFragmentBinding bind(@NonNull View rootView) {
    // @NonNull is not enforced at runtime, so null is rejected here with the parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a FrameLayout.
    return new CommonEmptyFragmentBinding((FrameLayout) rootView);
  }
}
