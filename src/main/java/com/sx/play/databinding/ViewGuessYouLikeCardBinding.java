/*
 * Abstract data-binding holder for view_guess_you_like_card that exposes a download button, a
 * cover image, a name SxTextView and a tag TextView. It also holds two bindable variables: a
 * DownloadInfo and a game id string. Callers inflate or bind through the static overloads, which
 * pass DataBindingUtil's default component and this layout id to ViewDataBinding, and then push
 * data with setDf and setGameId. The setters are abstract, while the getters read mDf and mGameId
 * directly, so a getter reflects a set value only if the subclass stores it in these fields.
 */
package com.sx.play.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sx.baseui.widget.SxTextView;
import com.sx.bridge.download.DownloadProgressButton;
import com.sx.core.downloads.core.DownloadInfo;
import com.sx.play.R;

public abstract class ViewGuessYouLikeCardBinding extends ViewDataBinding {
    /**
     * getDf returns this field directly, so it stays null until something assigns it.
     */
    @Bindable
    protected DownloadInfo mDf;
    /**
     * Read as-is by getGameId, and null until assigned.
     */
    @Bindable
    protected String mGameId;
    @NonNull
    public final DownloadProgressButton dbDownload;
    @NonNull
    public final ImageView ivGameCover;
    @NonNull
    public final SxTextView tvGameName;
    @NonNull
    public final TextView tvTag;

    /**
     * Only the four views are set here; both variables start null and are filled through the
     * abstract setters.
     */
    protected ViewGuessYouLikeCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
            DownloadProgressButton dbDownload, ImageView ivGameCover, SxTextView tvGameName,
            TextView tvTag) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dbDownload = dbDownload;
        this.ivGameCover = ivGameCover;
        this.tvGameName = tvGameName;
        this.tvTag = tvTag;
    }

    @NonNull
    public static ViewGuessYouLikeCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the card is added to root; with false, root only supplies layout
        // params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewGuessYouLikeCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ViewGuessYouLikeCardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewGuessYouLikeCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewGuessYouLikeCardBinding>inflateInternal(inflater, R.layout.view_guess_you_like_card, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ViewGuessYouLikeCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ViewGuessYouLikeCardBinding>inflateInternal(inflater, R.layout.view_guess_you_like_card, null, false, component);
    }

    @Deprecated
    public static ViewGuessYouLikeCardBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast depends on the base bind producing a binding for view_guess_you_like_card.
        return (ViewGuessYouLikeCardBinding)bind(component, view, R.layout.view_guess_you_like_card);
    }

    /**
     * Abstract: the subclass decides how a new DownloadInfo reaches the views, and null is
     * accepted.
     */
    public abstract void setDf(@Nullable DownloadInfo df);

    @Nullable
    public DownloadInfo getDf() {
        return mDf;
    }

    /**
     * Accepts a nullable id; getGameId returns whatever is currently held in mGameId.
     */
    public abstract void setGameId(@Nullable String gameId);

    @Nullable
    public String getGameId() {
        return mGameId;
    }
}
