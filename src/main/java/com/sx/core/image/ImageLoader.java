/*
 * Static helpers that wrap Glide requests for loading images into ImageViews, plain callbacks or
 * custom targets, and for clearing Glide's caches. Most view loads end in one of the two
 * four-argument loadImage overloads, which take a Context or a Fragment plus RequestOptions. The
 * other methods build those options first, starting from the shared placeholder, fallback and
 * error resources and adding circle crop, rounded corners, blur or a video frame. Several methods
 * skip the request when the view's context is an Activity that is already destroyed. Callback
 * loaders report onSuccess or onFail and then onCompleted.
 */
package com.sx.core.image;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.TextUtils;
import android.widget.ImageView;

import androidx.annotation.IntRange;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.collection.ArraySet;
import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.target.CustomViewTarget;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;
import com.sx.core.concurrent.FExecutor;
import com.sx.core.image.callback.ILoadingCallback;
import com.sx.core.image.transform.BlurTransformation;
import com.sx.core.image.transform.RoundedCornersTransformation;
import com.sx.core.image.transform.SxRoundedCorners;
import com.sx.core.utils.DimenUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ImageLoader {
    private static final String TAG = "ImageLoader";

    /**
     * 占位符
     */
    private static int placeHolderId = com.sx.core.R.drawable.bg_preload_default_placeholder;
    /**
     * 无效的url
     */
    private static int placeHolderEmptyUrl = placeHolderId;
    /**
     * 加载失败
     */
    private static int placeHolderLoadError = placeHolderEmptyUrl;

    /**
     * 500 is only the initial capacity of the set, not a size limit.
     */
    private static final ArraySet<String> urlCache = new ArraySet<>(500);

    /**
     * Cancels any pending Glide request for this view and releases the resource Glide put into it.
     */
    public static void clear(@NonNull Context context, @NonNull ImageView imageView) {
        Glide.with(context).clear(imageView);
    }

    /**
     * The memory cache is cleared on the calling thread, while the disk cache work is handed to
     * the executor. Glide refuses to clear the disk cache on the main thread.
     */
    public static void clearCache(@NonNull Context context) {
        clearMemoryCache(context);
        // 在子线程中执行清理
        clearDiskCache(context);
    }

    public static void clearDiskCache(@NonNull final Context context) {
        // The application context is used so that the queued task does not hold on to an Activity
        // context.
        FExecutor.DEFAULT.submit(() -> Glide.get(context.getApplicationContext()).clearDiskCache());
    }

    public static void clearMemoryCache(@NonNull Context context) {
        Glide.get(context.getApplicationContext()).clearMemory();
    }

    @NonNull
    private static RequestOptions getOptions() {
        return getRequestOptions().circleCrop();
    }

    @NonNull
    private static RequestOptions getRequestOptions() {
        // Each call builds a fresh RequestOptions instance. That is why callers can mutate the
        // result in place without affecting other requests.
        return new RequestOptions()
                .placeholder(placeHolderId)
                .fallback(placeHolderEmptyUrl)
                .error(placeHolderLoadError);
    }

    public static void loadBitmap(@NonNull Context context, @NonNull String url, @NonNull final ILoadingCallback<Bitmap> callback) {
        // SimpleTarget's no-argument constructor asks for the original image size. No view is
        // involved, so Glide does not cancel the load when a view is reused.
        Glide.with(context).asBitmap().load(url).into(new SimpleTarget<Bitmap>() {
            // onCompleted follows onFail here and onSuccess below, so callers can put shared
            // cleanup there.
            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                super.onLoadFailed(errorDrawable);
                callback.onFail();
                callback.onCompleted();
            }

            public void onResourceReady(@NonNull Bitmap bitmap, @Nullable Transition<? super Bitmap> transition) {
                callback.onSuccess(bitmap);
                callback.onCompleted();
            }
        });
    }

    public static void loadBlurImage(@NonNull final ImageView imageView, Bitmap resource, final CustomTarget<Drawable> customTarget) {
        // Glide.with throws on a destroyed Activity, so the load is skipped in that case.
        if (imageView.getContext() instanceof Activity) {
            if (((Activity) imageView.getContext()).isDestroyed()) {
                return;
            }
        }
        // The Bitmap is loaded from memory and blurred through BlurTransformation. Each lifecycle
        // event is forwarded to the optional customTarget, and the result is also shown in
        // imageView.
        Glide.with(imageView.getContext()).load(resource)
                .apply(RequestOptions.bitmapTransform(new BlurTransformation(imageView.getContext()))).into(new CustomTarget<Drawable>() {

            public void onLoadCleared(@Nullable Drawable placeholder) {
                Target target = customTarget;
                if (target != null) {
                    target.onLoadCleared(placeholder);
                }
            }

            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                CustomTarget target = customTarget;
                if (target != null) {
                    target.onLoadFailed(errorDrawable);
                }
            }

            public void onLoadStarted(@Nullable Drawable placeholder) {
                CustomTarget target = customTarget;
                if (target != null) {
                    target.onLoadStarted(placeholder);
                }
            }

            public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                Target target = customTarget;
                if (target != null) {
                    target.onResourceReady(resource, transition);
                }
                // Animated drawables such as GIFs only play once started. Here they are started
                // before they are shown.
                if (resource instanceof Animatable) {
                    ((Animatable) resource).start();
                }
                imageView.setImageDrawable(resource);
            }
        });
    }

    public static void loadCircleBitmap(@NonNull Context context, @NonNull String url, @NonNull int placeholder, @NonNull final ILoadingCallback<Bitmap> callback) {
        // The placeholder and error drawables are handed to the target's callbacks, but this
        // target only notifies the callback, so nothing is displayed.
        Glide.with(context).asBitmap().load(url).circleCrop().placeholder(placeHolderId).fallback(placeHolderEmptyUrl).error(placeHolderLoadError).into(new SimpleTarget<Bitmap>() {
            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                super.onLoadFailed(errorDrawable);
                callback.onFail();
                callback.onCompleted();
            }

            public void onResourceReady(@NonNull Bitmap bitmap, @Nullable Transition<? super Bitmap> transition) {
                callback.onSuccess(bitmap);
                callback.onCompleted();
            }
        });
    }

    public static void loadCircleImage(@NonNull ImageView iv, @NonNull String url) {
        loadImage(iv.getContext(), iv, url, getOptions());
    }

    public static void loadDownloadImageAndGif(ImageView iv, String url) {
        // No custom target and a radius of 0, so no rounding is applied.
        loadDownloadImageAndGif(iv, url, (CustomTarget) null, 0);
    }

    public static void loadDrawable(@NonNull Context context, @NonNull String url, @NonNull final ILoadingCallback<Drawable> callback) {
        Glide.with(context).load(url).into(new CustomTarget<Drawable>() {
            // Nothing keeps a reference to the delivered drawable, so there is nothing to release
            // when the load is cleared.
            public void onLoadCleared(@Nullable Drawable placeholder) {
            }

            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                super.onLoadFailed(errorDrawable);
                callback.onFail();
                callback.onCompleted();
            }

            public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                callback.onSuccess(resource);
                callback.onCompleted();
            }
        });
    }

    public static void loadImage(@NonNull ImageView imageView, @NonNull String url) {
        loadImage(imageView.getContext(), imageView, url, getRequestOptions());
    }

    public static void loadImageDontAnimate(@NonNull ImageView imageView, @NonNull String url) {
        loadImageDontAnimate(imageView, url, placeHolderId);
    }

    public static void loadImageWithOutPlaceHolder(@NonNull ImageView imageView, @NonNull String str) {
        // Uses the same default options as loadImage(ImageView, String), placeholder included.
        loadImage(imageView.getContext(), imageView, str, getRequestOptions());
    }

    public static void loadImageWithPlaceholder(@NonNull final ImageView imageView, @NonNull String url, final Drawable drawable, final int compressWidth, @NonNull final ILoadingCallback<Bitmap> callback) {
        // The bitmap is loaded at its original size and scaled down only after decoding.
        Glide.with(imageView.getContext()).asBitmap().load(url).into(new SimpleTarget<Bitmap>() {
            public void onResourceReady(@NonNull Bitmap bitmap, @Nullable Transition<? super Bitmap> transition) {
                // A compressWidth of 0 turns scaling off, and narrower bitmaps are never scaled
                // up. Example: with compressWidth 750, a 1500x3000 bitmap gets scaleValue 0.5 and
                // becomes 750x1500.
                if (compressWidth != 0 && bitmap.getWidth() > compressWidth) {
                    Matrix matrix = new Matrix();
                    float scaleValue = ((float) compressWidth) / ((float) bitmap.getWidth());
                    matrix.setScale(scaleValue, scaleValue);
                    // The same factor is used on both axes to keep the aspect ratio. The filter
                    // flag asks for smoothed scaling.
                    bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
                }
                imageView.setImageBitmap(bitmap);
                callback.onSuccess(bitmap);
                callback.onCompleted();
            }

            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                super.onLoadFailed(errorDrawable);
                // On failure the caller's drawable is shown instead of the shared error
                // placeholder.
                imageView.setImageDrawable(drawable);
                callback.onFail();
                callback.onCompleted();
            }
        });
    }

    public static void loadImageWithVideo(@NonNull ImageView imageView, @NonNull String url) {
        // frame(0) makes Glide decode the first video frame. setDefaultRequestOptions replaces the
        // default options of the RequestManager returned for this context, so the setting is not
        // limited to this one request.
        Glide.with(imageView.getContext()).setDefaultRequestOptions(new RequestOptions()
                .frame(0))
                .load(url)
                .dontAnimate()
                .skipMemoryCache(true)
                .placeholder(placeHolderId).fallback(placeHolderEmptyUrl).error(placeHolderLoadError).into(imageView);
    }

    public static void loadLocal(String str, ImageView imageView) {
        // A null view or an empty path returns without loading. A non-empty string is read as a
        // file path.
        if (imageView != null && !TextUtils.isEmpty(str)) {
            if (!(imageView.getContext() instanceof Activity) || !((Activity) imageView.getContext()).isDestroyed()) {
                Glide.with(imageView.getContext()).load(new File(str)).into(imageView);
            }
        }
    }

    public static void loadRoundedImage(@NonNull ImageView imageView, @NonNull String url) {
        // A fixed 10 dp radius is converted to pixels before the transformation is built.
        loadImage(imageView.getContext(), imageView, url, getRequestOptions().transform(new RoundedCornersTransformation(imageView.getContext(), DimenUtils.dp2px((float) 10), 0)));
    }

    public static void loadRoundedImageAndPlaceHolder(@NonNull ImageView imageView, @NonNull String url, int placeHolderId, int radius) {
        // The placeHolderId parameter hides the static field, so only the placeholder changes;
        // fallback and error keep the shared defaults. The radius is given in dp.
        loadImage(imageView.getContext(), imageView, url, getRequestOptions().placeholder(placeHolderId).transform(new RoundedCornersTransformation(imageView.getContext(), DimenUtils.dp2px(radius), 0)));
    }

    public static void loadRoundedImageAndPlaceHolderCenterCrop(@NonNull ImageView iv, @NonNull String url, int placeHolder, int radius) {
        if (!(iv.getContext() instanceof Activity) || !((Activity) iv.getContext()).isDestroyed()) {
            Glide.with(iv.getContext()).load(url)
                    .placeholder(placeHolder)
                    .fallback(placeHolderEmptyUrl)
                    .error(placeHolderLoadError)
                    .transform(new MultiTransformation(new CenterCrop(), new RoundedCorners(DimenUtils.dp2px(radius)))).into(iv);
        }
    }

    public static void loadTopRoundedImage(@NonNull ImageView iv, @NonNull String url, int radius) {
        if (!(iv.getContext() instanceof Activity) || !((Activity) iv.getContext()).isDestroyed()) {
            // CornerType.TOP rounds only the two top corners.
            Glide.with(iv.getContext()).load(url).apply(getRequestOptions()).transform(new RoundedCornersTransformation(iv.getContext(), DimenUtils.dp2px(radius), 0, RoundedCornersTransformation.CornerType.TOP)).into(iv);
        }
    }

    public static void loadVideoCover(ImageView imageView, String url, @IntRange(from = 0) long frame) {
        // Glide reads frame as a time in microseconds into the video, not as a frame index. As in
        // loadImageWithVideo, it is set as the RequestManager's default options.
        Glide.with(imageView.getContext()).setDefaultRequestOptions(new RequestOptions()
                .frame(frame)).load(url).into(imageView);
    }

    public static void loadDownloadImageAndGif(ImageView iv, String url, int radius) {
        loadDownloadImageAndGif(iv, url, null, radius);
    }

    public static void loadImageDontAnimate(@NonNull ImageView imageView, @NonNull String url, int placeHolderId) {
        Glide.with(imageView.getContext())
                .load(url).dontAnimate()
                .skipMemoryCache(true)
                .placeholder(placeHolderId)
                .fallback(placeHolderEmptyUrl)
                .error(placeHolderLoadError).into(imageView);
    }

    public static void loadCircleImage(@NonNull ImageView imageView, @NonNull String str, @NonNull int placeHolderId) {
        // The same id serves as placeholder, fallback and error, instead of the shared defaults.
        loadImage(imageView.getContext(), imageView, str, new RequestOptions().circleCrop().placeholder(placeHolderId).fallback(placeHolderId).error(placeHolderId));
    }

    @SuppressLint({"CheckResult"})
    public static void loadDownloadImageAndGif(ImageView imageView, String url, final CustomTarget<Drawable> customTarget, int radius) {
        // The request is skipped for a destroyed Activity. Any other context, including an
        // application context, goes ahead.
        if (!(imageView.getContext() instanceof Activity) || !((Activity) imageView.getContext()).isDestroyed()) {
            RequestOptions requestOptions = getRequestOptions();
            if (radius > 0) {
                // The return value of transform is not reassigned: the fresh options object is
                // changed in place, which is why CheckResult is suppressed. The flag tells
                // SxRoundedCorners whether the view uses CENTER_CROP.
                requestOptions.transform(new SxRoundedCorners(DimenUtils.dp2px(radius), imageView.getScaleType() == ImageView.ScaleType.CENTER_CROP));
            }
            // The placeholder is set after apply, so it replaces the shared default.
            // CustomViewTarget binds the request to the view, so a new load into the same view
            // cancels the earlier one.
            Glide.with(imageView.getContext()).load(url).apply(requestOptions).placeholder(com.sx.core.R.drawable.default_placeholder_image).into(new CustomViewTarget<ImageView, Drawable>(imageView) {

            protected void onResourceLoading(@Nullable Drawable placeholder) {
                imageView.setImageDrawable(placeholder);
            }

            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                CustomTarget target = customTarget;
                if (target != null) {
                    target.onLoadFailed(errorDrawable);
                }
                // The target is notified first and then the error drawable is shown, which may be
                // null.
                imageView.setImageDrawable(errorDrawable);
            }

            protected void onResourceCleared(@Nullable Drawable placeholder) {
                // When Glide clears the resource the view falls back to the placeholder before the
                // target hears of it, so the view never keeps a released drawable.
                imageView.setImageDrawable(placeholder);
                Target target = customTarget;
                if (target != null) {
                    target.onLoadCleared(placeholder);
                }
            }

            public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                Target target = customTarget;
                if (target != null) {
                    target.onResourceReady(resource, transition);
                }
                if (resource instanceof Animatable) {
                    ((Animatable) resource).start();
                }
                imageView.setImageDrawable(resource);
            }
        });
        }
    }

    public static void loadImage(@NonNull final ImageView imageView, @NonNull String url, int placeHolder) {
        // One id covers placeholder, fallback and error.
        loadImage(imageView.getContext(), imageView, url, new RequestOptions()
                .placeholder(placeHolder)
                .fallback(placeHolder)
                .error(placeHolder));
    }

    public static void loadRoundedImage(@NonNull ImageView iv, @NonNull String url, int radius) {
        if (!(iv.getContext() instanceof Activity) || !((Activity) iv.getContext()).isDestroyed()) {
            RequestOptions options = getRequestOptions();
            Glide.with(iv.getContext())
                    .load(url)
                    .apply(options)
                    .transform(new MultiTransformation<>(new CenterCrop(), new RoundedCorners(DimenUtils.dp2px(radius))))
                    .into(iv);
        }
    }

    public static void loadCircleImage(@NonNull Fragment fragment, @NonNull ImageView imageView, @NonNull String str) {
        // Requests made through a Fragment follow the Fragment's lifecycle, so they pause and
        // cancel with it.
        loadImage(fragment, imageView, str, getRequestOptions().dontAnimate().circleCrop());
    }

    public static void loadImage(@NonNull final ImageView imageView, @NonNull String url, final Drawable placeHolder) {
        // Only the placeholder becomes the given Drawable; fallback and error keep the shared ids.
        loadImage(imageView.getContext(), imageView, url, getRequestOptions()
                .placeholder(placeHolder));
    }

    public static <T extends Context> void loadImage(@NonNull T context, @NonNull ImageView imageView, @NonNull String url) {
        // dontAnimate skips the crossfade when the image appears.
        loadImage((Context) context, imageView, url, getRequestOptions().dontAnimate());
    }

    public static void loadImage(@NonNull Fragment fragment, @NonNull ImageView imageView, @NonNull String url) {
        loadImage(fragment, imageView, url, getRequestOptions());
    }

    public static void loadRoundedImage(@NonNull ImageView iv, @NonNull String url, @NonNull Transformation<Bitmap>... transformations) {
        List<Transformation<Bitmap>> asList = new ArrayList<>();
        Collections.addAll(asList, transformations);
        // CenterCrop is put at index 0, so it runs before the caller's transformations. Example:
        // passing one RoundedCorners gives [CenterCrop, RoundedCorners]; passing none leaves only
        // CenterCrop.
        asList.add(0, new CenterCrop());
        loadImage(iv.getContext(), iv, url, getRequestOptions().transform(asList.toArray(new Transformation[0])));
    }

    public static void loadImage(@NonNull Fragment fragment, @NonNull ImageView imageView, @NonNull String url, @NonNull RequestOptions requestOptions) {
        Glide.with(fragment).load(url).apply(requestOptions).into(imageView);
    }

    public static void loadImage(@NonNull Context context, @NonNull ImageView imageView, @NonNull String str, @NonNull RequestOptions requestOptions) {
        // Glide.with(context) picks the RequestManager for that context, so an Activity context
        // ties the request to that Activity's lifecycle.
        Glide.with(context).load(str).apply(requestOptions).into(imageView);
    }

    public static void loadRoundedImage(@NonNull Fragment fragment, @NonNull ImageView imageView, @NonNull String str) {
        RequestOptions requestOptions = getRequestOptions();
        // dontAnimate changes this fresh instance in place before the transform is added to it.
        requestOptions.dontAnimate();
        loadImage(fragment, imageView, str, requestOptions.transform(new RoundedCornersTransformation(fragment.getContext(), DimenUtils.dp2px((float) 10), 0)));
    }

    public static void loadRoundedImage(@NonNull Fragment fragment, @NonNull ImageView imageView, @NonNull String str, int radius) {
        loadImage(fragment, imageView, str, getRequestOptions().transform(new RoundedCornersTransformation(fragment.getContext(), DimenUtils.dp2px(radius), 0)));
    }

    /**
     * Records the time it was constructed. Both callbacks return false, so Glide still delivers
     * the resource or error to the target as usual.
     */
    public static class TimingRequestListener<R> implements RequestListener<R> {

        @Nullable
        private final String url;
        private final long startTime;

        @Override
        public boolean onResourceReady(R r, Object model, Target<R> target, DataSource dataSource, boolean isFirstResource) {
            return false;
        }

        @Override
        public boolean onLoadFailed(@Nullable GlideException e, Object o, Target<R> target, boolean b) {
            return false;
        }

        public TimingRequestListener(@Nullable String url) {
            this.url = url;
            // elapsedRealtime is monotonic, so the measured duration is not affected by changes to
            // the wall clock.
            this.startTime = SystemClock.elapsedRealtime();
        }

        public long getDuration() {
            // Measured from construction to the moment of this call, not to the end of the load.
            return SystemClock.elapsedRealtime() - startTime;
        }

        @Nullable
        public String getUrl() {
            return url;
        }
    }
}
