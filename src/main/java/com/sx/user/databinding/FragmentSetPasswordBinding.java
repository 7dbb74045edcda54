/*
 * Abstract binding for the set-password layout: it holds non-null references to the layout's views
 * and its included bottom binding, plus a bindable LoginField. A subclass must implement setField.
 * Every static inflate and bind helper uses R.layout.fragment_set_password, and the overloads
 * without a component pass DataBindingUtil's default component.
 */
package com.sx.user.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.sx.baseui.widget.SxTextView;
import com.sx.user.R;
import com.sx.user.bean.LoginField;

public abstract class FragmentSetPasswordBinding extends ViewDataBinding {

    @NonNull
    public final LayoutLoginConfirmBottomBinding bottomLayout;
    @NonNull
    public final View divideView;
    @NonNull
    public final View divideViewAgain;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivEye;
    @NonNull
    public final ImageView ivEyeAgain;
    @NonNull
    public final ImageView ivImg;
    @NonNull
    public final ImageView ivImgAgain;
    @NonNull
    public final LinearLayout llInputArea;
    @NonNull
    public final ConstraintLayout llPassword;
    @NonNull
    public final ConstraintLayout llPasswordAgain;
    @NonNull
    public final ConstraintLayout rootCl;
    @NonNull
    public final EditText tvPassword;
    @NonNull
    public final EditText tvPasswordAgain;
    @NonNull
    public final SxTextView tvTitle;
    /**
     * Assigned by the subclass's setField and returned by getField, which returns null until a
     * field is set.
     */
    @Bindable
    protected LoginField mField;

    /**
     * localFieldCount is forwarded to ViewDataBinding, which sizes its observer registrations from
     * it. The subclass supplies the views in exactly this parameter order, and each one is stored
     * in the final field of the same name.
     */
    protected FragmentSetPasswordBinding(Object extensions, View root, int localFieldCount
        , LayoutLoginConfirmBottomBinding bottomLayout
        , View divideView
        , View divideViewAgain
        , ImageView ivBack
        , ImageView ivEye
        , ImageView ivEyeAgain
        , ImageView ivImg
        , ImageView ivImgAgain
        , LinearLayout llInputArea
        , ConstraintLayout llPassword
        , ConstraintLayout llPasswordAgain
        , ConstraintLayout rootCl
        , EditText tvPassword
        , EditText tvPasswordAgain
        , SxTextView tvTitle
        ) {
        super(extensions, root, localFieldCount);
        this.bottomLayout = bottomLayout;
        this.divideView = divideView;
        this.divideViewAgain = divideViewAgain;
        this.ivBack = ivBack;
        this.ivEye = ivEye;
        this.ivEyeAgain = ivEyeAgain;
        this.ivImg = ivImg;
        this.ivImgAgain = ivImgAgain;
        this.llInputArea = llInputArea;
        this.llPassword = llPassword;
        this.llPasswordAgain = llPasswordAgain;
        this.rootCl = rootCl;
        this.tvPassword = tvPassword;
        this.tvPasswordAgain = tvPasswordAgain;
        this.tvTitle = tvTitle;
    }

    public abstract void setField(@Nullable com.sx.user.bean.LoginField Field);

    @Nullable
    public com.sx.user.bean.LoginField getField() {
        return mField;
    }

    @NonNull
    public static FragmentSetPasswordBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates to the component overload with the default component, so both overloads go
        // through inflateInternal.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentSetPasswordBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentSetPasswordBinding bind(@NonNull android.view.View view) {
        // Binds an already inflated view with the default component. The view is expected to be
        // the root of a fragment_set_password layout.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentSetPasswordBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        // inflateInternal inflates the layout with the given parent and attach flag and returns
        // its binding, which is cast to this type.
        return ((FragmentSetPasswordBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_set_password, root, attachToRoot, component));
    }
    @Deprecated
    @NonNull
    public static FragmentSetPasswordBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return ((FragmentSetPasswordBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_set_password, null, false, component));
    }
    @Deprecated
    public static FragmentSetPasswordBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
        // Binds the existing view against the fragment_set_password layout id with the given
        // component and casts the result to this type.
        return ((FragmentSetPasswordBinding)bind(component, view, R.layout.fragment_set_password));
    }
}
