// Stand-in for PlayerBase (com.kk.taurus.playerbase), written from the app's calls: what BaseVideoView and
// RelationAssist share: the decoder, the view with the render and the covers, the flow of events between them, and
// the tie to a lifecycle.
package com.kk.taurus.playerbase.player;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.kk.taurus.playerbase.entity.DataSource;
import com.kk.taurus.playerbase.event.EventKey;
import com.kk.taurus.playerbase.event.OnPlayerEventListener;
import com.kk.taurus.playerbase.receiver.ReceiverGroup;
import com.kk.taurus.playerbase.render.RenderTextureView;
import com.kk.taurus.playerbase.widget.SuperContainer;

public final class PlayerCore implements AVPlayer.Listener {

    private final AVPlayer player;
    private final SuperContainer container;
    private final RenderTextureView render;
    private OnPlayerEventListener onPlayerEventListener;
    private LifecycleOwner lifecycleOwner;
    private boolean pausedByLifecycle;

    private final LifecycleEventObserver lifecycleObserver = (source, event) -> {
        if (event == Lifecycle.Event.ON_PAUSE) {
            pausedByLifecycle = getPlayer().isPlaying();
            if (pausedByLifecycle) {
                getPlayer().pause();
            }
        } else if (event == Lifecycle.Event.ON_RESUME) {
            if (pausedByLifecycle) {
                pausedByLifecycle = false;
                getPlayer().resume();
            }
        } else if (event == Lifecycle.Event.ON_DESTROY) {
            destroy();
        }
    };

    /** sink: the receivers' events (the owner hands them to its event handler). */
    public PlayerCore(Context context, SuperContainer.ReceiverEventSink sink) {
        player = new AVPlayer(context, this);
        container = new SuperContainer(context, player, sink);
        render = new RenderTextureView(context, player::setSurface);
        container.setRenderView(render);
    }

    public AVPlayer getPlayer() {
        return player;
    }

    public SuperContainer getContainer() {
        return container;
    }

    public RenderTextureView getRender() {
        return render;
    }

    public void setOnPlayerEventListener(OnPlayerEventListener listener) {
        onPlayerEventListener = listener;
    }

    public void setReceiverGroup(ReceiverGroup group) {
        container.setReceiverGroup(group);
    }

    /** Plays source: from where it is if it is the one loaded, else loaded anew from the start. */
    public void play(DataSource source) {
        if (source == null) {
            return;
        }
        int state = player.getState();
        if (player.getDataSource() == source && state != AVPlayer.STATE_IDLE && state != AVPlayer.STATE_ERROR
                && state != AVPlayer.STATE_STOPPED && state != AVPlayer.STATE_END) {
            player.start();
        } else {
            player.setDataSource(source);
            player.start();
        }
    }

    /** Plays source again from msec. */
    public void rePlay(DataSource source, int msec) {
        if (source == null) {
            return;
        }
        if (player.getDataSource() != source || !player.isInPlaybackState()) {
            player.setDataSource(source);
        }
        player.start(msec);
    }

    /** Pauses with the owner's pause, resumes with its resume, and ends with its destruction. */
    public void setLifecycleOwner(LifecycleOwner owner) {
        if (lifecycleOwner != null) {
            lifecycleOwner.getLifecycle().removeObserver(lifecycleObserver);
        }
        lifecycleOwner = owner;
        if (owner != null) {
            owner.getLifecycle().addObserver(lifecycleObserver);
        }
    }

    public void destroy() {
        player.destroy();
        setLifecycleOwner(null);
    }

    @Override
    public void onPlayerEvent(int eventCode, Bundle bundle) {
        if (eventCode == OnPlayerEventListener.PLAYER_EVENT_ON_VIDEO_SIZE_CHANGE && bundle != null) {
            render.updateVideoSize(bundle.getInt(EventKey.INT_ARG1), bundle.getInt(EventKey.INT_ARG2));
        }
        container.dispatchPlayerEvent(eventCode, bundle);
        if (onPlayerEventListener != null) {
            onPlayerEventListener.onPlayerEvent(eventCode, bundle);
        }
    }

    @Override
    public void onErrorEvent(int eventCode, Bundle bundle) {
        container.dispatchErrorEvent(eventCode, bundle);
    }

    @Override
    public void onTimerUpdate(int curr, int duration, int bufferPercentage) {
        container.dispatchTimerUpdate(curr, duration, bufferPercentage);
    }
}
