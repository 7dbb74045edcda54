/*
 * Gives typed access to the suggestion-list layout and the RecyclerView inside it. Instances come
 * only from the static inflate and bind methods. The non-deprecated overloads fill in the default
 * binding component and forward to the deprecated ones. Those call the library's internal
 * inflation with this layout's resource id. The subclass's constructor hands in the RecyclerView,
 * already found in the inflated tree.
 */
package com.sx.serach.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sx.serach.R;

/**
 * Binding for R.layout.fragment_search_suggestion: the suggestion list. No variables.
 */
public abstract class FragmentSearchSuggestionBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the subclass's mapped view array, and marked non-null.
   */
  @NonNull
  public final RecyclerView rvSearchRecommend;

  /**
   * _localFieldCount is the number of observable fields this binding watches; the subclass passes
   * 0.
   */
  protected FragmentSearchSuggestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvSearchRecommend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvSearchRecommend = rvSearchRecommend;
  }

  /**
   * Uses whatever default component DataBindingUtil currently holds, which may be null.
   */
  @NonNull
  public static FragmentSearchSuggestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, a non-null root only supplies layout parameters; with true, the
   * inflated tree is also added to it.
   */
  @NonNull
  @Deprecated
  public static FragmentSearchSuggestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchSuggestionBinding>inflateInternal(inflater, R.layout.fragment_search_suggestion, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchSuggestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and no attach, so the root gets no layout parameters from a
   * parent.
   */
  @NonNull
  @Deprecated
  public static FragmentSearchSuggestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchSuggestionBinding>inflateInternal(inflater, R.layout.fragment_search_suggestion, null, false, component);
  }

  /**
   * Works on a view already inflated from this layout, using the default component.
   */
  public static FragmentSearchSuggestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Matches the view against this layout's resource id before returning the cast binding.
   */
  @Deprecated
  public static FragmentSearchSuggestionBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSearchSuggestionBinding)bind(component, view, R.layout.fragment_search_suggestion);
  }
}
