/*
 * Typed view holder for the activity_search_help_list layout. It holds the root LinearLayout, a
 * RelativeLayout, an EditText, a TextView, a FrameLayout and a TitleBar as final fields. The
 * concrete subclass casts the mapped views and passes them in, and the constructor only stores
 * them. The four inflate overloads reach inflateInternal with this layout id, and the two bind
 * overloads recover the binding for a view already inflated from it.
 */
package com.sx.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sx.mine.R;
import com.sx.ui.titlebar.TitleBar;

/**
 * 帮助中心搜索
 */
public abstract class ActivitySearchHelpListBinding extends ViewDataBinding {
  /**
   * The subclass fills this from slot 0, so it is the layout's root view rather than a child.
   */
  @NonNull
  public final LinearLayout conLayout;

  @NonNull
  public final EditText etInput;

  /**
   * Filled from the fragment_container_view id in slot 5.
   */
  @NonNull
  public final FrameLayout fragmentContainerView;

  @NonNull
  public final RelativeLayout rlSearch;

  /**
   * Filled from the tb_title id; its type is the TitleBar widget rather than a framework view.
   */
  @NonNull
  public final TitleBar tbTitle;

  @NonNull
  public final TextView tvCancel;

  /**
   * The constructor only assigns fields; the views are looked up in the subclass before this runs.
   */
  protected ActivitySearchHelpListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout conLayout,
      EditText etInput,
      FrameLayout fragmentContainerView,
      RelativeLayout rlSearch,
      TitleBar tbTitle,
      TextView tvCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.conLayout = conLayout;
    this.etInput = etInput;
    this.fragmentContainerView = fragmentContainerView;
    this.rlSearch = rlSearch;
    this.tbTitle = tbTitle;
    this.tvCancel = tvCancel;
  }

  @NonNull
  public static ActivitySearchHelpListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies DataBindingUtil's default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySearchHelpListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, through the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchHelpListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout params, and the caller adds the
    // view.
    return ViewDataBinding.<ActivitySearchHelpListBinding>inflateInternal(inflater, R.layout.activity_search_help_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivitySearchHelpListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the tree is unattached and has no container layout params.
    return ViewDataBinding.<ActivitySearchHelpListBinding>inflateInternal(inflater, R.layout.activity_search_help_list, null, false, component);
  }

  public static ActivitySearchHelpListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchHelpListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_search_help_list.
    return (ActivitySearchHelpListBinding)bind(component, view, R.layout.activity_search_help_list);
  }
}
