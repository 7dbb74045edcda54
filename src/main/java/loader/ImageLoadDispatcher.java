package loader;

import com.sx.core.image.callback.ILoadingCallback;

/**
 * The default bodies of {@link ILoadingCallback}'s optional callbacks, for callbacks that pass
 * them on: a finished or failed load needs nothing more from them.
 */
public final class ImageLoadDispatcher {

    private ImageLoadDispatcher() {
    }

    public static void onCompleted(ILoadingCallback<?> callback) {
    }

    public static void onFail(ILoadingCallback<?> callback) {
    }
}
