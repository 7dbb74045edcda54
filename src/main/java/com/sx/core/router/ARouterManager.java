/*
 * Router interfaces become dynamic proxies. Each call reads the method's annotations into a fresh
 * Postcard, and each argument marked with ARParam is added as an extra whose type is chosen from
 * its runtime class. Methods declared by Object are answered by the manager itself rather than by
 * a route. Beyond its single instance the manager keeps no state, so a proxy can be made once and
 * reused, as CommonARApi does.
 */
package com.sx.core.router;

import android.os.Bundle;
import android.os.Parcelable;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.sx.core.router.annotation.ARFlags;
import com.sx.core.router.annotation.ARParam;
import com.sx.core.router.annotation.ARPath;

import java.io.Serializable;
import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Collection;

/**
 * Typed router: {@code getApi(Api.class)} returns an implementation of a router interface whose
 * methods carry {@link ARPath} (the route), {@link ARParam} on each argument (its extra key) and
 * optionally {@link ARFlags}. Each call builds an {@link ARCall} for that route with the arguments as
 * extras; nothing is opened until the caller navigates.
 */
public class ARouterManager {

    private static final ARouterManager INSTANCE = new ARouterManager();

    public static ARouterManager ready() {
        return INSTANCE;
    }

    @SuppressWarnings("unchecked")
    public <T> T getApi(Class<T> api) {
        return (T) Proxy.newProxyInstance(api.getClassLoader(), new Class<?>[]{api}, (proxy, method, args) -> {
            if (method.getDeclaringClass() == Object.class) {
                // toString, hashCode and equals run on the manager, so they need no route
                // annotations.
                return method.invoke(this, args);
            }
            return buildCall(method, args);
        });
    }

    private ARCall<?> buildCall(Method method, Object[] args) {
        ARPath path = method.getAnnotation(ARPath.class);
        if (path == null) {
            // A router method without ARPath fails when it is called, not when the proxy is made.
            throw new IllegalArgumentException(method.getName() + " has no @ARPath");
        }
        Postcard postcard = ARouter.getInstance().build(path.value());
        ARFlags flags = method.getAnnotation(ARFlags.class);
        if (flags != null) postcard.withFlags(flags.value());
        Annotation[][] annotations = method.getParameterAnnotations();
        // args is null for a method with no parameters, hence the check before indexing.
        for (int i = 0; args != null && i < args.length; i++) {
            String key = null;
            for (Annotation annotation : annotations[i]) {
                if (annotation instanceof ARParam) key = ((ARParam) annotation).value();
            }
            // An argument without ARParam is not passed to the route at all.
            if (key != null) putExtra(postcard, key, args[i]);
        }
        return new ARCall<>(postcard);
    }

    @SuppressWarnings("unchecked")
    private static void putExtra(Postcard postcard, String key, Object value) {
        // A null argument adds no extra, so the target sees that key as absent and uses its own
        // default.
        if (value == null) return;
        if (value instanceof String) {
            postcard.withString(key, (String) value);
        } else if (value instanceof Boolean) {
            postcard.withBoolean(key, (Boolean) value);
        } else if (value instanceof Integer) {
            postcard.withInt(key, (Integer) value);
        } else if (value instanceof Long) {
            postcard.withLong(key, (Long) value);
        } else if (value instanceof Bundle) {
            postcard.withBundle(key, (Bundle) value);
        } else if (value instanceof Parcelable) {
            postcard.withParcelable(key, (Parcelable) value);
        } else if (value instanceof Collection && isParcelableList((Collection<?>) value)) {
            postcard.withParcelableArrayList(key, new ArrayList<>((Collection<? extends Parcelable>) value));
        } else if (value instanceof Serializable) {
            postcard.withSerializable(key, (Serializable) value);
        } else {
            postcard.withObject(key, value);
        }
    }

    private static boolean isParcelableList(Collection<?> list) {
        for (Object item : list) {
            if (!(item instanceof Parcelable)) return false;
        }
        return true;
    }
}
