/*
 * Holds typed references to the two child views of the fragment_help_question_list layout that
 * callers use. It also offers static factories that either inflate that layout or attach to a view
 * tree already inflated from it. The plain overloads pass DataBindingUtil.getDefaultComponent() to
 * the component-taking overloads, and those hand the layout resource to ViewDataBinding, which
 * builds the concrete binding and locates the views.
 */
package com.sx.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.sx.mine.R;

/**
 * Binding for fragment_help_question_list.
 */
public abstract class FragmentHelpQuestionListBinding extends ViewDataBinding {
  /**
   * Set once in the constructor and non-null for the binding's whole lifetime, as is srlLayout.
   */
  @NonNull
  public final RecyclerView rvHelp;

  @NonNull
  public final SwipeRefreshLayout srlLayout;

  /**
   * The subclass has already located the views; this constructor only stores them, so each
   * argument must arrive in the position of its field.
   */
  protected FragmentHelpQuestionListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvHelp,
      SwipeRefreshLayout srlLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvHelp = rvHelp;
    this.srlLayout = srlLayout;
  }

  @NonNull
  public static FragmentHelpQuestionListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses whatever default component was registered with DataBindingUtil, so callers need not
    // pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHelpQuestionListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHelpQuestionListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHelpQuestionListBinding>inflateInternal(inflater, R.layout.fragment_help_question_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentHelpQuestionListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns a root view that has no parent and no layout
    // params taken from a container.
    return ViewDataBinding.<FragmentHelpQuestionListBinding>inflateInternal(inflater, R.layout.fragment_help_question_list, null, false, component);
  }

  public static FragmentHelpQuestionListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHelpQuestionListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the lookup which binding to build for the given view, and the result is
    // cast to this layout's type.
    return (FragmentHelpQuestionListBinding)bind(component, view, R.layout.fragment_help_question_list);
  }
}
