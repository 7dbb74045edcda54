/*
 * Declares the typed handle for R.layout.activity_push_feedback. It exposes one AppCompatButton,
 * four EditText fields, a RecyclerView and two TextView fields, all final and set once in the
 * constructor. Overloads without a component add DataBindingUtil.getDefaultComponent() and forward
 * to those that take one, which inflate the layout through inflateInternal. bind wraps a view
 * already inflated from it.
 */
package com.sx.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sx.mine.R;

/**
 * 意见反馈
 */
public abstract class ActivityPushFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final EditText edPhone;

  @NonNull
  public final EditText edQq;

  @NonNull
  public final EditText edWechar;

  @NonNull
  public final EditText etComme;

  @NonNull
  public final RecyclerView rvPhoto;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvPhotoCount;

  /**
   * Eight views arrive in field-name order, from btnSubmit through tvPhotoCount, not in layout
   * order. The four EditText and two TextView parameters share types, so a swapped argument would
   * compile and put the wrong view in a field.
   */
  protected ActivityPushFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnSubmit,
      EditText edPhone,
      EditText edQq,
      EditText edWechar,
      EditText etComme,
      RecyclerView rvPhoto,
      TextView tvNum,
      TextView tvPhotoCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.edPhone = edPhone;
    this.edQq = edQq;
    this.edWechar = edWechar;
    this.etComme = etComme;
    this.rvPhoto = rvPhoto;
    this.tvNum = tvNum;
    this.tvPhotoCount = tvPhotoCount;
  }

  @NonNull
  public static ActivityPushFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPushFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPushFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root. When it is false, root supplies only
    // layout parameters.
    return ViewDataBinding.<ActivityPushFeedbackBinding>inflateInternal(inflater, R.layout.activity_push_feedback, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityPushFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false give a detached view.
    return ViewDataBinding.<ActivityPushFeedbackBinding>inflateInternal(inflater, R.layout.activity_push_feedback, null, false, component);
  }

  public static ActivityPushFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPushFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires view to be the root of activity_push_feedback.
    return (ActivityPushFeedbackBinding)bind(component, view, R.layout.activity_push_feedback);
  }
}
