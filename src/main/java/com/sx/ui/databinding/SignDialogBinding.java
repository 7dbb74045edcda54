/*
 * Wraps the sign_dialog layout, whose root is a single AppCompatTextView that also serves as
 * tvSignContent. inflate builds the view and calls bind, which checks it for null and casts it; no
 * child lookup takes place.
 */
package com.sx.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sx.ui.R;

/**
 * A view Binding object class for the layout sign_dialog.xml.
 */
public final class SignDialogBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView rootView;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvSignContent;

  private SignDialogBinding(@NonNull androidx.appcompat.widget.AppCompatTextView rootView,
      @NonNull androidx.appcompat.widget.AppCompatTextView tvSignContent) {
    this.rootView = rootView;
    this.tvSignContent = tvSignContent;
  }

  @Override
  @NonNull
  public androidx.appcompat.widget.AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static SignDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SignDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the call returns the text view itself rather than the parent; the
    // parent only supplies layout params.
    View view = inflater.inflate(R.layout.sign_dialog, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static SignDialogBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root and tvSignContent are the same object, so changes through either field affect one
    // view; a root of another type throws ClassCastException.
    androidx.appcompat.widget.AppCompatTextView tvSignContent = (androidx.appcompat.widget.AppCompatTextView)rootView;

    return new SignDialogBinding((androidx.appcompat.widget.AppCompatTextView) rootView, tvSignContent);
  }
}
