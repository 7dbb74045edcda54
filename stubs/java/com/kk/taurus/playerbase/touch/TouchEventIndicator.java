// Stand-in for PlayerBase (com.kk.taurus.playerbase), written from the app's calls: a gesture receiver that can
// refuse gestures for a while.
package com.kk.taurus.playerbase.touch;

public interface TouchEventIndicator {

    boolean disallowReceiveTouchEvent();
}
