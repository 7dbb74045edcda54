package com.sx.core.router;

import android.app.Activity;
import android.content.Context;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.callback.NavigationCallback;

/**
 * One route with its extras, ready to open. {@link #navigation()} opens it and keeps what ARouter
 * returns (the fragment or provider of the route, null for an activity) for {@link #target()}.
 *
 * @param <T> the type of the route's target
 */
public class ARCall<T> {

    private final Postcard postcard;
    private Object target;

    public ARCall(Postcard postcard) {
        this.postcard = postcard;
    }

    public Postcard getPostcard() {
        return postcard;
    }

    public ARCall<T> navigation() {
        target = postcard.navigation();
        return this;
    }

    public ARCall<T> navigation(Context context, NavigationCallback callback) {
        target = postcard.navigation(context, callback);
        return this;
    }

    public ARCall<T> navigation(Activity activity, int requestCode) {
        postcard.navigation(activity, requestCode);
        return this;
    }

    /** What the last navigation returned, as the caller's type. */
    @SuppressWarnings("unchecked")
    public <R> R target() {
        return (R) target;
    }
}
