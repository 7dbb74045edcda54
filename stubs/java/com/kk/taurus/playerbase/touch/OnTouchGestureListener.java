// Stand-in for PlayerBase (com.kk.taurus.playerbase), written from the app's calls: receivers that implement it get
// the gestures made on the player.
package com.kk.taurus.playerbase.touch;

import android.view.MotionEvent;

public interface OnTouchGestureListener {

    void onSingleTapConfirmed(MotionEvent event);

    void onLongPress(MotionEvent event);

    void onDoubleTap(MotionEvent event);

    void onDown(MotionEvent event);

    void onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY);

    /** The finger left the screen (or the gesture was cancelled). */
    void onEndGesture();
}
