// Stand-in for PlayerBase (com.kk.taurus.playerbase), written from the app's calls: the view a player shows: the video
// view with the covers of its receiver group above it, ordered by level. It hands gestures, player events and timer
// ticks to the receivers.
package com.kk.taurus.playerbase.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.kk.taurus.playerbase.player.OnTimerUpdateListener;
import com.kk.taurus.playerbase.receiver.BaseCover;
import com.kk.taurus.playerbase.receiver.BaseReceiver;
import com.kk.taurus.playerbase.receiver.PlayerStateGetter;
import com.kk.taurus.playerbase.receiver.ReceiverGroup;
import com.kk.taurus.playerbase.touch.OnTouchGestureListener;
import com.kk.taurus.playerbase.touch.TouchEventIndicator;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@SuppressLint("ViewConstructor")
public class SuperContainer extends FrameLayout implements ReceiverGroup.Host {

    /** Where the receivers' events go (the player's event handler). */
    public interface ReceiverEventSink {
        void onReceiverEvent(int eventCode, Bundle bundle);
    }

    private final FrameLayout renderContainer;
    private final FrameLayout coverContainer;
    private final GestureDetector gestureDetector;
    private final PlayerStateGetter stateGetter;
    private final ReceiverEventSink sink;
    private final Map<View, Integer> coverLevels = new HashMap<>();
    private ReceiverGroup group;

    public SuperContainer(Context context, PlayerStateGetter stateGetter, ReceiverEventSink sink) {
        super(context);
        this.stateGetter = stateGetter;
        this.sink = sink;
        renderContainer = new FrameLayout(context);
        coverContainer = new FrameLayout(context);
        addView(renderContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        addView(coverContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                for (OnTouchGestureListener l : gestureListeners()) {
                    l.onDown(e);
                }
                return true;
            }

            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                for (OnTouchGestureListener l : gestureListeners()) {
                    l.onSingleTapConfirmed(e);
                }
                return true;
            }

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                for (OnTouchGestureListener l : gestureListeners()) {
                    l.onDoubleTap(e);
                }
                return true;
            }

            @Override
            public void onLongPress(MotionEvent e) {
                for (OnTouchGestureListener l : gestureListeners()) {
                    l.onLongPress(e);
                }
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                if (e1 == null) {
                    return false;
                }
                for (OnTouchGestureListener l : gestureListeners()) {
                    l.onScroll(e1, e2, distanceX, distanceY);
                }
                return true;
            }
        });
    }

    /** The view the video is drawn in, centred. */
    public void setRenderView(View renderView) {
        renderContainer.removeAllViews();
        renderContainer.addView(renderView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT,
                android.view.Gravity.CENTER));
    }

    /** Shows the group's covers here (null: none); a group is shown on one container at a time. */
    public void setReceiverGroup(ReceiverGroup newGroup) {
        if (group == newGroup) {
            return;
        }
        if (group != null) {
            group.setHost(null);
        }
        group = newGroup;
        if (group != null) {
            group.setHost(this);
        }
    }

    public ReceiverGroup getReceiverGroup() {
        return group;
    }

    @Override
    public void onReceiverAdded(BaseReceiver receiver) {
        if (!(receiver instanceof BaseCover)) {
            return;
        }
        BaseCover cover = (BaseCover) receiver;
        View view = cover.getView();
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        int index = 0;
        int level = cover.getCoverLevel();
        for (int i = 0; i < coverContainer.getChildCount(); i++) {
            Integer other = coverLevels.get(coverContainer.getChildAt(i));
            if (other != null && other <= level) {
                index = i + 1;
            }
        }
        coverLevels.put(view, level);
        coverContainer.addView(view, index,
                new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    @Override
    public void onReceiverRemoved(BaseReceiver receiver) {
        if (receiver instanceof BaseCover) {
            View view = ((BaseCover) receiver).getView();
            coverLevels.remove(view);
            coverContainer.removeView(view);
        }
    }

    @Override
    public void onReceiverEvent(int eventCode, Bundle bundle) {
        sink.onReceiverEvent(eventCode, bundle);
    }

    @Override
    public PlayerStateGetter getPlayerStateGetter() {
        return stateGetter;
    }

    public void dispatchPlayerEvent(int eventCode, Bundle bundle) {
        for (BaseReceiver receiver : receivers()) {
            receiver.onPlayerEvent(eventCode, bundle);
        }
    }

    public void dispatchErrorEvent(int eventCode, Bundle bundle) {
        for (BaseReceiver receiver : receivers()) {
            receiver.onErrorEvent(eventCode, bundle);
        }
    }

    public void dispatchTimerUpdate(int curr, int duration, int bufferPercentage) {
        for (BaseReceiver receiver : receivers()) {
            if (receiver instanceof OnTimerUpdateListener) {
                ((OnTimerUpdateListener) receiver).onTimerUpdate(curr, duration, bufferPercentage);
            }
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (gestureListeners().isEmpty()) {
            return super.onTouchEvent(event);
        }
        boolean handled = gestureDetector.onTouchEvent(event);
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            for (OnTouchGestureListener l : gestureListeners()) {
                l.onEndGesture();
            }
        }
        return handled || action == MotionEvent.ACTION_DOWN;
    }

    private List<BaseReceiver> receivers() {
        return group == null ? new ArrayList<>() : group.getReceivers();
    }

    private List<OnTouchGestureListener> gestureListeners() {
        List<OnTouchGestureListener> listeners = new ArrayList<>();
        for (BaseReceiver receiver : receivers()) {
            if (receiver instanceof OnTouchGestureListener
                    && !(receiver instanceof TouchEventIndicator
                    && ((TouchEventIndicator) receiver).disallowReceiveTouchEvent())) {
                listeners.add((OnTouchGestureListener) receiver);
            }
        }
        return listeners;
    }
}
