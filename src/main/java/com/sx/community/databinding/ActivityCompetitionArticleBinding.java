/*
 * Declares the competition-article screen's binding: five public view fields plus static factories
 * that inflate or bind the activity_competition_article layout. The overloads without a component
 * fetch DataBindingUtil's default component and pass it on. The deprecated overloads do the work
 * through ViewDataBinding.inflateInternal or bind, always with this layout's resource id. A
 * concrete subclass supplies the views through the protected constructor.
 */
package com.sx.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.sx.baseui.widget.SxTextView;
import com.sx.community.R;
import com.sx.ui.titlebar.TitleBar;

public abstract class ActivityCompetitionArticleBinding extends ViewDataBinding {
  @NonNull
  public final SxTextView competitionTitleTv;

  @NonNull
  public final FragmentContainerView fragmentContainerView;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TitleBar tbTitle;

  @NonNull
  public final Toolbar tbTool;

  /**
   * Subclasses pass the views already cast in this order; _localFieldCount tells the base class
   * how many observable fields to track.
   */
  protected ActivityCompetitionArticleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SxTextView competitionTitleTv,
      FragmentContainerView fragmentContainerView, ConstraintLayout rootView, TitleBar tbTitle,
      Toolbar tbTool) {
    super(_bindingComponent, _root, _localFieldCount);
    this.competitionTitleTv = competitionTitleTv;
    this.fragmentContainerView = fragmentContainerView;
    this.rootView = rootView;
    this.tbTitle = tbTitle;
    this.tbTool = tbTool;
  }

  @NonNull
  public static ActivityCompetitionArticleBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload, which inflates with no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCompetitionArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes parent and attach choice through unchanged, adding only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityCompetitionArticleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCompetitionArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false for attach mean the caller must add the returned root to a view
    // hierarchy itself.
    return ViewDataBinding.<ActivityCompetitionArticleBinding>inflateInternal(inflater, R.layout.activity_competition_article, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityCompetitionArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCompetitionArticleBinding>inflateInternal(inflater, R.layout.activity_competition_article, root, attachToRoot, component);
  }

  @Deprecated
  public static ActivityCompetitionArticleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of activity_competition_article for the lookup by layout id to
    // produce this binding type.
    return (ActivityCompetitionArticleBinding)bind(component, view, R.layout.activity_competition_article);
  }
}
