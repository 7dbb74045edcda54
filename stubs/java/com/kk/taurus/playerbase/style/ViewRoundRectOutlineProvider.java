// Stand-in for PlayerBase (com.kk.taurus.playerbase), written from the app's calls: a rounded-rectangle outline for
// a view that clips to its outline.
package com.kk.taurus.playerbase.style;

import android.graphics.Outline;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewOutlineProvider;

public class ViewRoundRectOutlineProvider extends ViewOutlineProvider {

    private final float radius;
    private final Rect rect;

    /** rect null: the view's own bounds. */
    public ViewRoundRectOutlineProvider(float radius, Rect rect) {
        this.radius = radius;
        this.rect = rect;
    }

    public ViewRoundRectOutlineProvider(int radius, Rect rect) {
        this((float) radius, rect);
    }

    @Override
    public void getOutline(View view, Outline outline) {
        Rect bounds = rect != null ? rect : new Rect(0, 0, view.getWidth(), view.getHeight());
        outline.setRoundRect(bounds, radius);
    }
}
