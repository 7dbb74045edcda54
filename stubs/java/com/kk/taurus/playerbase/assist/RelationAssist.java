// Stand-in for PlayerBase (com.kk.taurus.playerbase), written from the app's calls: a player whose view (the super
// container, with its covers) can be moved between containers, e.g. from a list item to a full-screen frame. It
// holds one data source or a list of them, of which playTo(index) plays one.
package com.kk.taurus.playerbase.assist;

import android.content.Context;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;

import com.kk.taurus.playerbase.entity.DataSource;
import com.kk.taurus.playerbase.event.OnPlayerEventListener;
import com.kk.taurus.playerbase.player.PlayerCore;
import com.kk.taurus.playerbase.receiver.ReceiverGroup;
import com.kk.taurus.playerbase.render.IRender;
import com.kk.taurus.playerbase.widget.SuperContainer;

import java.util.ArrayList;
import java.util.List;

/**
 * Wraps one PlayerCore, whose SuperContainer view attachContainer moves into a new parent and
 * destroy detaches; most playback calls go straight to core.getPlayer(). Receiver requests coming
 * back from the core reach the handler set by setEventAssistHandler, with this object as the
 * player, and are dropped while no handler is set. Setting a single source empties the list, so
 * playTo does nothing until a list is set again.
 */
public class RelationAssist implements AssistPlay {

    private final PlayerCore core;
    private OnAssistPlayEventHandler eventHandler;
    private List<DataSource> dataSources = new ArrayList<>();
    private DataSource dataSource;

    public RelationAssist(Context context) {
        core = new PlayerCore(context, (eventCode, bundle) -> {
            if (eventHandler != null) {
                eventHandler.onAssistHandle(this, eventCode, bundle);
            }
        });
    }

    public SuperContainer getSuperContainer() {
        return core.getContainer();
    }

    public IRender getRender() {
        return core.getRender();
    }

    public void setEventAssistHandler(OnAssistPlayEventHandler handler) {
        eventHandler = handler;
    }

    public void setOnPlayerEventListener(OnPlayerEventListener listener) {
        core.setOnPlayerEventListener(listener);
    }

    public void setReceiverGroup(ReceiverGroup group) {
        core.setReceiverGroup(group);
    }

    /** Moves the player's view into container, filling it. */
    public void attachContainer(ViewGroup container) {
        if (container == null) {
            return;
        }
        SuperContainer view = core.getContainer();
        if (view.getParent() == container) {
            return;
        }
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        container.addView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public void setDataSource(DataSource source) {
        dataSources = new ArrayList<>();
        dataSource = source;
    }

    /** The list whose items playTo plays; the first is the current one. */
    public void setDataSource(List<DataSource> sources) {
        dataSources = new ArrayList<>(sources);
        dataSource = dataSources.isEmpty() ? null : dataSources.get(0);
    }

    public void play() {
        core.play(dataSource);
    }

    /** Plays item index of the list. */
    public void playTo(int index) {
        if (index < 0 || index >= dataSources.size()) {
            return;
        }
        dataSource = dataSources.get(index);
        core.play(dataSource);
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

    /** Releases the player and takes its view out of its container. */
    public void destroy() {
        core.destroy();
        SuperContainer view = core.getContainer();
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
    }

    public boolean isPlaying() {
        return core.getPlayer().isPlaying();
    }

    public boolean isInPlaybackState() {
        return core.getPlayer().isInPlaybackState();
    }

    public void setLooping(boolean looping) {
        core.getPlayer().setLooping(looping);
    }

    public void setSpeed(float speed) {
        core.getPlayer().setSpeed(speed);
    }

    public void setVolume(float left, float right) {
        core.getPlayer().setVolume(left, right);
    }

    public int getVideoWidth() {
        return core.getPlayer().getVideoWidth();
    }

    public int getVideoHeight() {
        return core.getPlayer().getVideoHeight();
    }

    public void setLifecycleOwner(LifecycleOwner owner) {
        core.setLifecycleOwner(owner);
    }
}
