// Stand-in for PlayerBase (com.kk.taurus.playerbase), written from the app's calls: a video view for layouts, with
// the covers of a receiver group over the video.
package com.kk.taurus.playerbase.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.lifecycle.LifecycleOwner;

import com.kk.taurus.playerbase.assist.AssistPlay;
import com.kk.taurus.playerbase.assist.OnVideoViewEventHandler;
import com.kk.taurus.playerbase.entity.DataSource;
import com.kk.taurus.playerbase.player.PlayerCore;
import com.kk.taurus.playerbase.receiver.ReceiverGroup;

public class BaseVideoView extends FrameLayout implements AssistPlay {

    private final PlayerCore core;
    private OnVideoViewEventHandler eventHandler;
    private DataSource dataSource;

    public BaseVideoView(Context context) {
        this(context, null);
    }

    public BaseVideoView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BaseVideoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        core = new PlayerCore(context, (eventCode, bundle) -> {
            if (eventHandler != null) {
                eventHandler.onAssistHandle(this, eventCode, bundle);
            }
        });
        addView(core.getContainer(), new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /**
     * In this stub the source is only stored, and start() or rePlay() loads it; PlayerBase's own
     * BaseVideoView hands it to its player here, at once.
     */
    public void setDataSource(DataSource source) {
        dataSource = source;
    }

    /** Plays the data source. */
    public void start() {
        core.play(dataSource);
    }

    public void setReceiverGroup(ReceiverGroup group) {
        core.setReceiverGroup(group);
    }

    public void setEventHandler(OnVideoViewEventHandler handler) {
        eventHandler = handler;
    }

    public void setLifecycleOwner(LifecycleOwner owner) {
        core.setLifecycleOwner(owner);
    }

    @Override
    public void pause() {
        core.getPlayer().pause();
    }

    @Override
    public void resume() {
        core.getPlayer().resume();
    }

    @Override
    public void seekTo(int msec) {
        core.getPlayer().seekTo(msec);
    }

    @Override
    public void stop() {
        core.getPlayer().stop();
    }

    @Override
    public void rePlay(int msec) {
        core.rePlay(dataSource, msec);
    }

    @Override
    public int getCurrentPosition() {
        return core.getPlayer().getCurrentPosition();
    }
}
