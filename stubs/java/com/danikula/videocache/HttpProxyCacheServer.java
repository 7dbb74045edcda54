// Stand-in for AndroidVideoCache (com.danikula.videocache), written from the app's calls. It keeps no cache: the
// address it hands back for a video is the video's own URL, which the player streams directly.
package com.danikula.videocache;

import android.content.Context;

public class HttpProxyCacheServer {

    private HttpProxyCacheServer() {
    }

    /** The address to play url from: url itself. */
    public String getProxyUrl(String url) {
        return url;
    }

    public static final class Builder {

        public Builder(Context context) {
        }

        /** No cache is kept, so no size limit applies. */
        public Builder maxCacheSize(long maxSize) {
            return this;
        }

        public HttpProxyCacheServer build() {
            return new HttpProxyCacheServer();
        }
    }
}
