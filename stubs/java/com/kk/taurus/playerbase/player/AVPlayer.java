// Stand-in for PlayerBase (com.kk.taurus.playerbase), written from the app's calls: the decoder behind BaseVideoView and
// RelationAssist. It plays through Android's MediaPlayer and reports the player events and states that the app's
// covers handle.
package com.kk.taurus.playerbase.player;

import android.content.Context;
import android.media.MediaPlayer;
import android.media.PlaybackParams;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.Surface;

import com.kk.taurus.playerbase.PlayerUtils;
import com.kk.taurus.playerbase.entity.DataSource;
import com.kk.taurus.playerbase.event.EventKey;
import com.kk.taurus.playerbase.event.OnPlayerEventListener;
import com.kk.taurus.playerbase.receiver.PlayerStateGetter;

/**
 * Drives one Android MediaPlayer per data source: setDataSource releases the previous one,
 * registers its callbacks, moves to STATE_INITIALIZED and prepares asynchronously, and onPrepared
 * then applies the kept volume, looping, start position and pending start. The state is only ever
 * changed through updateState, which reports PLAYER_EVENT_ON_STATUS_CHANGE only when the value
 * really changes. Start, resume and seek calls made while preparing are remembered in
 * startOnPrepared and startPosition. While playing, a main-thread timer reports position, duration
 * and buffer percentage every second. A missing address or a failing setDataSource ends in
 * STATE_ERROR with an ERROR_EVENT_COMMON event.
 */
public final class AVPlayer implements PlayerStateGetter {

    public static final int STATE_END = -2;
    public static final int STATE_ERROR = -1;
    public static final int STATE_IDLE = 0;
    public static final int STATE_INITIALIZED = 1;
    public static final int STATE_PREPARED = 2;
    public static final int STATE_STARTED = 3;
    public static final int STATE_PAUSED = 4;
    public static final int STATE_STOPPED = 5;
    public static final int STATE_PLAYBACK_COMPLETE = 6;

    /** Error event code; bundle: EventKey.INT_ARG1 what, EventKey.INT_ARG2 extra. */
    public static final int ERROR_EVENT_COMMON = -88000;

    private static final String TAG = "AVPlayer";
    private static final long TIMER_INTERVAL = 1000;

    /** Where the events go (PlayerCore). */
    public interface Listener {
        void onPlayerEvent(int eventCode, Bundle bundle);

        void onErrorEvent(int eventCode, Bundle bundle);

        void onTimerUpdate(int curr, int duration, int bufferPercentage);
    }

    private final Context context;
    private final Listener listener;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable timer = new Runnable() {
        @Override
        public void run() {
            if (state == STATE_STARTED) {
                listener.onTimerUpdate(getCurrentPosition(), getDuration(), bufferPercentage);
                handler.postDelayed(this, TIMER_INTERVAL);
            }
        }
    };

    private MediaPlayer mediaPlayer;
    private DataSource dataSource;
    private Surface surface;
    private int state = STATE_IDLE;
    private boolean preparing;
    private boolean buffering;
    private boolean startOnPrepared;
    private int startPosition;
    private int bufferPercentage;
    private float leftVolume = 1f;
    private float rightVolume = 1f;
    private float speed = 1f;
    private boolean looping;

    public AVPlayer(Context context, Listener listener) {
        this.context = PlayerUtils.getAppContext(context);
        this.listener = listener;
    }

    public DataSource getDataSource() {
        return dataSource;
    }

    /** Loads the source and starts preparing it; start() plays it as soon as it is prepared. */
    public void setDataSource(DataSource source) {
        releasePlayer();
        dataSource = source;
        bufferPercentage = 0;
        startOnPrepared = false;
        startPosition = 0;
        MediaPlayer mp = new MediaPlayer();
        mediaPlayer = mp;
        mp.setOnPreparedListener(this::onPrepared);
        mp.setOnVideoSizeChangedListener((p, width, height) -> {
            Bundle bundle = new Bundle();
            bundle.putInt(EventKey.INT_ARG1, width);
            bundle.putInt(EventKey.INT_ARG2, height);
            listener.onPlayerEvent(OnPlayerEventListener.PLAYER_EVENT_ON_VIDEO_SIZE_CHANGE, bundle);
        });
        mp.setOnInfoListener(this::onInfo);
        mp.setOnBufferingUpdateListener((p, percent) -> bufferPercentage = percent);
        mp.setOnSeekCompleteListener(p -> listener.onPlayerEvent(OnPlayerEventListener.PLAYER_EVENT_ON_SEEK_COMPLETE, null));
        mp.setOnCompletionListener(p -> {
            handler.removeCallbacks(timer);
            updateState(STATE_PLAYBACK_COMPLETE);
            listener.onTimerUpdate(getDuration(), getDuration(), bufferPercentage);
            listener.onPlayerEvent(OnPlayerEventListener.PLAYER_EVENT_ON_PLAY_COMPLETE, null);
        });
        mp.setOnErrorListener((p, what, extra) -> {
            onError(what, extra);
            return true;
        });
        try {
            String data = source == null ? null : source.getData();
            if (data == null || data.isEmpty()) {
                throw new IllegalArgumentException("no media address");
            }
            Uri uri = Uri.parse(data);
            if (uri.getScheme() == null) {
                mp.setDataSource(data);
            } else {
                mp.setDataSource(context, uri);
            }
            if (surface != null) {
                mp.setSurface(surface);
            }
            updateState(STATE_INITIALIZED);
            Bundle bundle = new Bundle();
            bundle.putSerializable(EventKey.SERIALIZABLE_DATA, source);
            listener.onPlayerEvent(OnPlayerEventListener.PLAYER_EVENT_ON_DATA_SOURCE_SET, bundle);
            preparing = true;
            mp.prepareAsync();
        } catch (Exception e) {
            Log.w(TAG, "cannot play " + source, e);
            onError(MediaPlayer.MEDIA_ERROR_UNKNOWN, 0);
        }
    }

    public void setSurface(Surface surface) {
        this.surface = surface;
        if (mediaPlayer != null && state != STATE_END && state != STATE_ERROR) {
            try {
                mediaPlayer.setSurface(surface);
            } catch (IllegalStateException e) {
                Log.w(TAG, "setSurface", e);
            }
        }
    }

    /** Plays the loaded source; while it is still preparing, playback starts once it is prepared. */
    public void start() {
        start(-1);
    }

    /** As start(), from msec (a negative msec keeps the position). */
    public void start(int msec) {
        if (isInPlaybackState()) {
            if (msec >= 0) {
                seekTo(msec);
            }
            doStart();
        } else if (state == STATE_INITIALIZED) {
            startOnPrepared = true;
            if (msec >= 0) {
                startPosition = msec;
            }
        } else if (dataSource != null) {
            setDataSource(dataSource);
            if (state == STATE_INITIALIZED) {
                startOnPrepared = true;
                startPosition = Math.max(msec, 0);
            }
        }
    }

    public void pause() {
        startOnPrepared = false;
        if (state == STATE_STARTED) {
            mediaPlayer.pause();
            handler.removeCallbacks(timer);
            updateState(STATE_PAUSED);
        }
    }

    public void resume() {
        if (state == STATE_PAUSED || state == STATE_PREPARED || state == STATE_PLAYBACK_COMPLETE) {
            doStart();
        } else if (state == STATE_INITIALIZED) {
            startOnPrepared = true;
        }
    }

    public void seekTo(int msec) {
        if (isInPlaybackState()) {
            mediaPlayer.seekTo(msec);
            Bundle bundle = new Bundle();
            bundle.putInt(EventKey.INT_DATA, msec);
            listener.onPlayerEvent(OnPlayerEventListener.PLAYER_EVENT_ON_SEEK_TO, bundle);
        } else if (state == STATE_INITIALIZED) {
            startPosition = msec;
        }
    }

    public void stop() {
        startOnPrepared = false;
        if (isInPlaybackState()) {
            mediaPlayer.stop();
            handler.removeCallbacks(timer);
            updateState(STATE_STOPPED);
            listener.onPlayerEvent(OnPlayerEventListener.PLAYER_EVENT_ON_STOP, null);
        }
    }

    /** Releases the MediaPlayer; a later setDataSource or start builds a new one. */
    public void destroy() {
        releasePlayer();
        updateState(STATE_END);
    }

    public void setVolume(float left, float right) {
        leftVolume = left;
        rightVolume = right;
        if (isInPlaybackState()) {
            mediaPlayer.setVolume(left, right);
        }
    }

    /** The speed applies from the next start when the player is not playing (MediaPlayer starts on a speed change). */
    public void setSpeed(float speed) {
        this.speed = speed;
        if (state == STATE_STARTED) {
            applySpeed();
        }
    }

    public void setLooping(boolean looping) {
        this.looping = looping;
        if (mediaPlayer != null && state != STATE_END && state != STATE_ERROR) {
            mediaPlayer.setLooping(looping);
        }
    }

    public boolean isPlaying() {
        return state == STATE_STARTED;
    }

    public boolean isInPlaybackState() {
        return state == STATE_PREPARED || state == STATE_STARTED || state == STATE_PAUSED
                || state == STATE_PLAYBACK_COMPLETE;
    }

    public int getVideoWidth() {
        return isInPlaybackState() ? mediaPlayer.getVideoWidth() : 0;
    }

    public int getVideoHeight() {
        return isInPlaybackState() ? mediaPlayer.getVideoHeight() : 0;
    }

    @Override
    public int getState() {
        return state;
    }

    @Override
    public int getCurrentPosition() {
        return isInPlaybackState() ? mediaPlayer.getCurrentPosition() : 0;
    }

    @Override
    public int getDuration() {
        return isInPlaybackState() ? Math.max(mediaPlayer.getDuration(), 0) : 0;
    }

    @Override
    public int getBufferPercentage() {
        return bufferPercentage;
    }

    @Override
    public boolean isBuffering() {
        return preparing || buffering;
    }

    private void onPrepared(MediaPlayer mp) {
        preparing = false;
        updateState(STATE_PREPARED);
        mp.setVolume(leftVolume, rightVolume);
        mp.setLooping(looping);
        if (startPosition > 0) {
            seekTo(startPosition);
            startPosition = 0;
        }
        if (startOnPrepared) {
            startOnPrepared = false;
            doStart();
        }
    }

    private boolean onInfo(MediaPlayer mp, int what, int extra) {
        switch (what) {
            case MediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START:
                listener.onPlayerEvent(OnPlayerEventListener.PLAYER_EVENT_ON_VIDEO_RENDER_START, null);
                break;
            case MediaPlayer.MEDIA_INFO_BUFFERING_START:
                buffering = true;
                listener.onPlayerEvent(OnPlayerEventListener.PLAYER_EVENT_ON_BUFFERING_START, null);
                break;
            case MediaPlayer.MEDIA_INFO_BUFFERING_END:
                buffering = false;
                listener.onPlayerEvent(OnPlayerEventListener.PLAYER_EVENT_ON_BUFFERING_END, null);
                break;
            default:
                break;
        }
        return true;
    }

    private void onError(int what, int extra) {
        preparing = false;
        buffering = false;
        startOnPrepared = false;
        handler.removeCallbacks(timer);
        updateState(STATE_ERROR);
        Bundle bundle = new Bundle();
        bundle.putInt(EventKey.INT_ARG1, what);
        bundle.putInt(EventKey.INT_ARG2, extra);
        listener.onErrorEvent(ERROR_EVENT_COMMON, bundle);
    }

    private void doStart() {
        if (speed != 1f) {
            applySpeed();
        }
        mediaPlayer.start();
        updateState(STATE_STARTED);
        handler.removeCallbacks(timer);
        handler.post(timer);
    }

    private void applySpeed() {
        try {
            PlaybackParams params = mediaPlayer.getPlaybackParams();
            mediaPlayer.setPlaybackParams(params.setSpeed(speed));
        } catch (RuntimeException e) {
            Log.w(TAG, "speed " + speed + " not supported", e);
        }
    }

    private void releasePlayer() {
        handler.removeCallbacks(timer);
        preparing = false;
        buffering = false;
        if (mediaPlayer != null) {
            MediaPlayer mp = mediaPlayer;
            mediaPlayer = null;
            mp.setOnPreparedListener(null);
            mp.setOnVideoSizeChangedListener(null);
            mp.setOnInfoListener(null);
            mp.setOnBufferingUpdateListener(null);
            mp.setOnSeekCompleteListener(null);
            mp.setOnCompletionListener(null);
            mp.setOnErrorListener(null);
            mp.release();
        }
    }

    private void updateState(int newState) {
        if (state == newState) {
            return;
        }
        state = newState;
        Bundle bundle = new Bundle();
        bundle.putInt(EventKey.INT_DATA, newState);
        listener.onPlayerEvent(OnPlayerEventListener.PLAYER_EVENT_ON_STATUS_CHANGE, bundle);
    }
}
