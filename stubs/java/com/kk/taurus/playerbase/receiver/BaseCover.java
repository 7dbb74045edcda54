// Stand-in for PlayerBase (com.kk.taurus.playerbase), written from the app's calls: a receiver with a view that is
// laid over the video, ordered by its cover level.
package com.kk.taurus.playerbase.receiver;

import android.content.Context;
import android.view.View;

public abstract class BaseCover extends BaseReceiver {

    private static final int LEVEL_LOW = 0;
    private static final int LEVEL_MEDIUM = 1 << 5;

    private final View view;

    public BaseCover(Context context) {
        super(context);
        view = onCreateCoverView(context);
        view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                onCoverAttachedToWindow();
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
                onCoverDetachedToWindow();
            }
        });
    }

    protected abstract View onCreateCoverView(Context context);

    public final View getView() {
        return view;
    }

    public final <T extends View> T findViewById(int id) {
        return view.findViewById(id);
    }

    public final void setCoverVisibility(int visibility) {
        view.setVisibility(visibility);
    }

    /** Covers of a higher level lie above those of a lower one. */
    public int getCoverLevel() {
        return levelLow(0);
    }

    /** The low band (0..31) lies below the medium band. */
    protected final int levelLow(int level) {
        return LEVEL_LOW + Math.max(0, Math.min(level, 31));
    }

    protected final int levelMedium(int level) {
        return LEVEL_MEDIUM + Math.max(0, Math.min(level, 31));
    }

    public void onCoverAttachedToWindow() {
    }

    public void onCoverDetachedToWindow() {
    }
}
