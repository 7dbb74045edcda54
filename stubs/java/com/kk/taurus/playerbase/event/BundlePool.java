// Stand-in for PlayerBase (com.kk.taurus.playerbase), written from the app's calls: BundlePool.obtain().
package com.kk.taurus.playerbase.event;

import android.os.Bundle;

public final class BundlePool {

    private BundlePool() {
    }

    /** A fresh Bundle for one event: receivers may keep the bundles they are given, so none is reused. */
    public static Bundle obtain() {
        return new Bundle();
    }
}
