/*
 * Exposes fifteen views of the activity_honor_layout layout as public typed fields and supplies
 * static factories that inflate the layout or attach to an existing view from it. The overloads
 * without a component argument look up DataBindingUtil's default component and forward it to the
 * deprecated overloads. Those overloads call ViewDataBinding's bind or inflateInternal with
 * R.layout.activity_honor_layout and cast what comes back to this type. The fields are final and
 * set only by the protected constructor, so a subclass must supply every view in one call.
 */
package com.sx.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.sx.baseui.widget.SxTextView;
import com.sx.baseui.widget.shape.view.ShapeImageView;
import com.sx.mine.R;

public abstract class ActivityHonorLayoutBinding extends ViewDataBinding {
    /**
     * alphaView is typed as a plain View, so only base View methods are reachable through it
     * without a cast.
     */
    @NonNull
    public final View alphaView;
    @NonNull
    public final AppBarLayout appBarLayout;
    @NonNull
    public final Toolbar appToolBarLayout;
    @NonNull
    public final RelativeLayout back;
    @NonNull
    public final RelativeLayout headBg;
    @NonNull
    public final ImageView honorIcon;
    @NonNull
    public final ImageView imgBg;
    /**
     * ivAvatar uses the project's ShapeImageView type rather than ImageView, so the layout element
     * behind it must be of that class.
     */
    @NonNull
    public final ShapeImageView ivAvatar;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final RecyclerView rvHonor;
    @NonNull
    public final RecyclerView rvInstall;
    @NonNull
    public final SxTextView tabName;
    @NonNull
    public final SxTextView tvLightTotal;
    @NonNull
    public final SxTextView tvNickName;
    @NonNull
    public final SxTextView tvTitle;
    /**
     * The views arrive as fifteen positional parameters in the same order as the fields, not in
     * layout order. Several share a type, such as four SxTextView and two RecyclerView, so swapped
     * arguments still compile and would put the wrong view in a field. Nothing here checks for
     * null.
     */
    protected ActivityHonorLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            View alphaView, AppBarLayout appBarLayout, Toolbar appToolBarLayout, RelativeLayout back,
            RelativeLayout headBg, ImageView honorIcon, ImageView imgBg, ShapeImageView ivAvatar,
            ImageView ivBack, RecyclerView rvHonor, RecyclerView rvInstall, SxTextView tabName,
            SxTextView tvLightTotal, SxTextView tvNickName, SxTextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.alphaView = alphaView;
        this.appBarLayout = appBarLayout;
        this.appToolBarLayout = appToolBarLayout;
        this.back = back;
        this.headBg = headBg;
        this.honorIcon = honorIcon;
        this.imgBg = imgBg;
        this.ivAvatar = ivAvatar;
        this.ivBack = ivBack;
        this.rvHonor = rvHonor;
        this.rvInstall = rvInstall;
        this.tabName = tabName;
        this.tvLightTotal = tvLightTotal;
        this.tvNickName = tvNickName;
        this.tvTitle = tvTitle;
    }
    /**
     * Reuses a view already inflated from this layout, with the default component, instead of
     * creating a new view tree.
     */
    public static ActivityHonorLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityHonorLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes a null root and attachToRoot false, so the tree is returned detached and the caller
     * must add it to a parent.
     */
    @NonNull
    public static ActivityHonorLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityHonorLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Throws ClassCastException if the binding found for this layout is not an
        // ActivityHonorLayoutBinding.
        return (ActivityHonorLayoutBinding)bind(bindingComponent, view, R.layout.activity_honor_layout);
    }
    @Deprecated
    @NonNull
    public static ActivityHonorLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is true the tree is added to root, and the binding still refers to the
        // inflated layout's own views.
        return (ActivityHonorLayoutBinding)inflateInternal(inflater, R.layout.activity_honor_layout, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static ActivityHonorLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        return (ActivityHonorLayoutBinding)inflateInternal(inflater, R.layout.activity_honor_layout, null, false, bindingComponent);
    }
}
