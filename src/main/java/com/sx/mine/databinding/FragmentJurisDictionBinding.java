/*
 * Gives typed access to the fragment_juris_diction layout: its title bar, two check boxes, root
 * LinearLayout and the binding of an included bottom confirm layout. It also provides static
 * factories to inflate the layout or bind a tree already inflated from it. The plain overloads
 * pass DataBindingUtil.getDefaultComponent() to the component-taking ones, which give the layout
 * resource to ViewDataBinding to build the concrete binding.
 */
package com.sx.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sx.mine.R;
import com.sx.ui.databinding.LayoutCommonConfirmBottomBinding;
import com.sx.ui.titlebar.TitleBar;

/**
 * Binding for fragment_juris_diction.
 */
public abstract class FragmentJurisDictionBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox acbCreat;

  @NonNull
  public final AppCompatCheckBox acbDynamic;

  /**
   * This is a nested binding, not a view; its own views are reached through it, and the concrete
   * parent binding drives its refreshes.
   */
  @NonNull
  public final LayoutCommonConfirmBottomBinding bottomLayout;

  /**
   * This is the layout's root view, the same view passed as the binding root.
   */
  @NonNull
  public final LinearLayout rootLl;

  @NonNull
  public final TitleBar tbTitle;

  /**
   * Parameters are in alphabetical order of field name, not layout order; since the two check
   * boxes share a type, passing them swapped would still compile.
   */
  protected FragmentJurisDictionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox acbCreat,
      AppCompatCheckBox acbDynamic,
      LayoutCommonConfirmBottomBinding bottomLayout,
      LinearLayout rootLl,
      TitleBar tbTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acbCreat = acbCreat;
    this.acbDynamic = acbDynamic;
    this.bottomLayout = bottomLayout;
    this.rootLl = rootLl;
    this.tbTitle = tbTitle;
  }

  @NonNull
  public static FragmentJurisDictionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentJurisDictionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentJurisDictionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params for the inflated tree.
    return ViewDataBinding.<FragmentJurisDictionBinding>inflateInternal(inflater, R.layout.fragment_juris_diction, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentJurisDictionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root gets no layout params from a container.
    return ViewDataBinding.<FragmentJurisDictionBinding>inflateInternal(inflater, R.layout.fragment_juris_diction, null, false, component);
  }

  public static FragmentJurisDictionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentJurisDictionBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding built for the view, and the result is cast to this type.
    return (FragmentJurisDictionBinding)bind(component, view, R.layout.fragment_juris_diction);
  }
}
