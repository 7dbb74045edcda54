/*
 * Declares the typed view fields for the item_article layout on top of ViewDataBinding and
 * provides static entry points to create the binding. Every inflate overload ends in
 * inflateInternal with R.layout.item_article, and both bind overloads end in ViewDataBinding's
 * bind with the same layout ID. This leaves the library to build the concrete binding that fills
 * these fields. Overloads without a component argument pass DataBindingUtil's default component;
 * the deprecated ones take it explicitly.
 */
package com.sx.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sx.baseui.widget.SxTextView;
import com.sx.mine.R;
import com.sx.ui.widget.HeadImageView;

public abstract class ItemArticleBinding extends ViewDataBinding {

    @NonNull
    public final ImageView bloggerLevelIv;

    @NonNull
    public final ConstraintLayout bottomCl;

    @NonNull
    public final SxTextView contentTv;

    @NonNull
    public final HeadImageView headIv;

    @NonNull
    public final ImageView image1Iv;

    @NonNull
    public final ImageView image2Iv;

    @NonNull
    public final ImageView image3Iv;

    @NonNull
    public final ConstraintLayout imageCl;

    @NonNull
    public final ImageView levelIv;

    @NonNull
    public final SxTextView likedCountTv;

    @NonNull
    public final ImageView likedIv;

    @NonNull
    public final LinearLayout likedLl;

    @NonNull
    public final SxTextView moreImageTv;

    @NonNull
    public final SxTextView nameTv;

    @NonNull
    public final ImageView selectArticleIv;

    @NonNull
    public final LinearLayout selectArticleLl;

    @NonNull
    public final SxTextView selectArticleTv;

    @NonNull
    public final SxTextView timeTv;

    @NonNull
    public final SxTextView titleTv;

    @NonNull
    public final ConstraintLayout userCl;

    /**
     * Each field is set once from its matching parameter, so a subclass must pass the twenty views
     * in exactly this parameter order. _localFieldCount goes to ViewDataBinding as the number of
     * observed fields the binding tracks.
     */
    protected ItemArticleBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView bloggerLevelIv, ConstraintLayout bottomCl, SxTextView contentTv, HeadImageView headIv, ImageView image1Iv, ImageView image2Iv,
            ImageView image3Iv, ConstraintLayout imageCl, ImageView levelIv, SxTextView likedCountTv,
            ImageView likedIv, LinearLayout likedLl, SxTextView moreImageTv, SxTextView nameTv,
            ImageView selectArticleIv, LinearLayout selectArticleLl, SxTextView selectArticleTv,
            SxTextView timeTv, SxTextView titleTv, ConstraintLayout userCl) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bloggerLevelIv = bloggerLevelIv;
        this.bottomCl = bottomCl;
        this.contentTv = contentTv;
        this.headIv = headIv;
        this.image1Iv = image1Iv;
        this.image2Iv = image2Iv;
        this.image3Iv = image3Iv;
        this.imageCl = imageCl;
        this.levelIv = levelIv;
        this.likedCountTv = likedCountTv;
        this.likedIv = likedIv;
        this.likedLl = likedLl;
        this.moreImageTv = moreImageTv;
        this.nameTv = nameTv;
        this.selectArticleIv = selectArticleIv;
        this.selectArticleLl = selectArticleLl;
        this.selectArticleTv = selectArticleTv;
        this.timeTv = timeTv;
        this.titleTv = titleTv;
        this.userCl = userCl;
    }

    @NonNull
    public static ItemArticleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, which stays null unless the app sets one through
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemArticleBinding inflate(@NonNull LayoutInflater inflater) {
        // Creates the binding detached from any parent; the caller adds getRoot to a container
        // itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemArticleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes a null parent and false, so this is the detached form of the four-argument
        // overload below.
        return ViewDataBinding.<ItemArticleBinding>inflateInternal(inflater, R.layout.item_article, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ItemArticleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.item_article and creates the binding through the
        // library's layout mapping; the generic parameter only types the result.
        return ViewDataBinding.<ItemArticleBinding>inflateInternal(inflater, R.layout.item_article, root, attachToRoot, component);
    }

    public static ItemArticleBinding bind(@NonNull View view) {
        // Binds to a view already inflated from item_article, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemArticleBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind returns a ViewDataBinding for the given layout ID, and the cast narrows it
        // to this class.
        return (ItemArticleBinding)bind(component, view, R.layout.item_article);
    }
}
