/*
 * Gives typed access to the views of the fragment_information_list layout: an app bar, a
 * swipe-refresh container, two RecyclerViews and an ImageView. Callers get an instance either from
 * inflate, which builds the view tree from that layout, or from bind, which wraps a view already
 * built from it. Both paths end in ViewDataBinding's internal lookup, which returns the concrete
 * subclass. The overloads without a component pass DataBindingUtil's default component; the
 * deprecated overloads exist only to pass a different one.
 */
package com.sx.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.sx.community.R;

public abstract class FragmentInformationListBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final RecyclerView infoRv;

  @NonNull
  public final ImageView publishIv;

  @NonNull
  public final SwipeRefreshLayout srlRefresh;

  @NonNull
  public final RecyclerView startsRv;

  /**
   * Subclasses find every view first and pass them in here, so each public field is final and set
   * once. FragmentInformationListBindingImpl passes 0 for _localFieldCount, so the base class
   * observes no fields.
   */
  protected FragmentInformationListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, RecyclerView infoRv, ImageView publishIv,
      SwipeRefreshLayout srlRefresh, RecyclerView startsRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.infoRv = infoRv;
    this.publishIv = publishIv;
    this.srlRefresh = srlRefresh;
    this.startsRv = startsRv;
  }

  @NonNull
  public static FragmentInformationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument form with the default component, so the binding behaves the
    // same as one made through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentInformationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed straight through. With attachToRoot true, the inflated tree
    // is added to root before the binding is returned.
    return ViewDataBinding.<FragmentInformationListBinding>inflateInternal(inflater, R.layout.fragment_information_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInformationListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentInformationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a
    // hierarchy itself. The layout_* attributes of the root are not resolved against a parent
    // here.
    return ViewDataBinding.<FragmentInformationListBinding>inflateInternal(inflater, R.layout.fragment_information_list, null, false, component);
  }

  public static FragmentInformationListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInformationListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the base class choose the binding class that matches the view; the result
    // is then cast to this abstract type.
    return (FragmentInformationListBinding)bind(component, view, R.layout.fragment_information_list);
  }
}
