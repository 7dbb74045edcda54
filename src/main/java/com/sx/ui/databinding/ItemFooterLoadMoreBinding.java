/*
 * Binds the item_footer_load_more layout: a FrameLayout root with three required LinearLayouts for
 * the completed, failed and loading footers. inflate builds the tree and then calls bind. bind
 * resolves the three layouts in that order. It returns a binding only when all of them exist;
 * otherwise it throws a NullPointerException naming the first missing one. Fields are final and
 * set once, so a binding always refers to the tree it was built from.
 */
package com.sx.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sx.ui.R;

public final class ItemFooterLoadMoreBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout llItemFooterLoadMoreCompleted;

  @NonNull
  public final LinearLayout llItemFooterLoadMoreFailed;

  @NonNull
  public final LinearLayout llItemFooterLoadMoreLoading;

  private ItemFooterLoadMoreBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout llItemFooterLoadMoreCompleted,
      @NonNull LinearLayout llItemFooterLoadMoreFailed,
      @NonNull LinearLayout llItemFooterLoadMoreLoading) {
    this.rootView = rootView;
    this.llItemFooterLoadMoreCompleted = llItemFooterLoadMoreCompleted;
    this.llItemFooterLoadMoreFailed = llItemFooterLoadMoreFailed;
    this.llItemFooterLoadMoreLoading = llItemFooterLoadMoreLoading;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFooterLoadMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFooterLoadMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only guides layout params. The footer is added to the parent solely by the
    // addView below.
    View root = inflater.inflate(R.layout.item_footer_load_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFooterLoadMoreBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Lookups go completed, failed, loading, and this order decides which id is reported when
      // more than one is missing.
      id = R.id.ll_item_footer_load_more_completed;
      LinearLayout llItemFooterLoadMoreCompleted = ViewBindings.findChildViewById(rootView, id);
      if (llItemFooterLoadMoreCompleted == null) {
        break missingId;
      }

      id = R.id.ll_item_footer_load_more_failed;
      LinearLayout llItemFooterLoadMoreFailed = ViewBindings.findChildViewById(rootView, id);
      if (llItemFooterLoadMoreFailed == null) {
        break missingId;
      }

      id = R.id.ll_item_footer_load_more_loading;
      // This last lookup is reached only after the completed and failed layouts were both found.
      LinearLayout llItemFooterLoadMoreLoading = ViewBindings.findChildViewById(rootView, id);
      if (llItemFooterLoadMoreLoading == null) {
        break missingId;
      }

      // The root is cast to FrameLayout only now, after all three children have been found.
      return new ItemFooterLoadMoreBinding((FrameLayout) rootView, llItemFooterLoadMoreCompleted,
          llItemFooterLoadMoreFailed, llItemFooterLoadMoreLoading);
    }
    // For example, with the completed layout present and the failed one missing, id is
    // R.id.ll_item_footer_load_more_failed and the loading layout is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
