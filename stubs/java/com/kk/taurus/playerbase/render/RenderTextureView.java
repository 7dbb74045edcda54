// Stand-in for PlayerBase (com.kk.taurus.playerbase), written from the app's calls: the TextureView the video is drawn
// in, sized by the video's proportions and the aspect ratio.
package com.kk.taurus.playerbase.render;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.view.Surface;
import android.view.TextureView;

import androidx.core.util.Consumer;

public class RenderTextureView extends TextureView implements IRender, TextureView.SurfaceTextureListener {

    private final Consumer<Surface> surfaceConsumer;
    private AspectRatio aspectRatio = AspectRatio.AspectRatio_FIT_PARENT;
    private int videoWidth;
    private int videoHeight;
    private Surface surface;

    /** surfaceConsumer gets the surface to draw in when there is one, and null when it goes. */
    public RenderTextureView(Context context, Consumer<Surface> surfaceConsumer) {
        super(context);
        this.surfaceConsumer = surfaceConsumer;
        setSurfaceTextureListener(this);
    }

    @Override
    public void updateAspectRatio(AspectRatio aspectRatio) {
        this.aspectRatio = aspectRatio;
        requestLayout();
    }

    public void updateVideoSize(int width, int height) {
        videoWidth = width;
        videoHeight = height;
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        if (videoWidth > 0 && videoHeight > 0 && width > 0) {
            if (aspectRatio == AspectRatio.AspectRatio_FILL_WIDTH
                    || (long) videoWidth * height > (long) width * videoHeight) {
                height = (int) ((long) width * videoHeight / videoWidth);
            } else {
                width = (int) ((long) height * videoWidth / videoHeight);
            }
        }
        setMeasuredDimension(width, height);
    }

    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture texture, int width, int height) {
        surface = new Surface(texture);
        surfaceConsumer.accept(surface);
    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture texture, int width, int height) {
    }

    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture texture) {
        surfaceConsumer.accept(null);
        if (surface != null) {
            surface.release();
            surface = null;
        }
        return true;
    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture texture) {
    }
}
