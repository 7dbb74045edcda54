package com.sx.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sx.mine.R;
import com.sx.ui.titlebar.TitleBar;

/**
 * 选择文章
 */
public abstract class ActivityChooseArticleBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView articleRv;

  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TitleBar tbTitle;

  protected ActivityChooseArticleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView articleRv,
      LinearLayout rootView,
      TitleBar tbTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.articleRv = articleRv;
    this.rootView = rootView;
    this.tbTitle = tbTitle;
  }

  @NonNull
  public static ActivityChooseArticleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityChooseArticleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChooseArticleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChooseArticleBinding>inflateInternal(inflater, R.layout.activity_choose_article, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityChooseArticleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityChooseArticleBinding>inflateInternal(inflater, R.layout.activity_choose_article, null, false, component);
  }

  public static ActivityChooseArticleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChooseArticleBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityChooseArticleBinding)bind(component, view, R.layout.activity_choose_article);
  }
}
