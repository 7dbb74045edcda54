package com.sx.core.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;

/**
 * Blurred and dimmed copies of bitmaps, and screenshots of an activity's window.
 */
public class FastBlurUtil {

    /**
     * A copy of the bitmap blurred with a box blur of the given radius in pixels, run twice across
     * the rows and the columns.
     */
    public static Bitmap fastBlur(Bitmap source, float radius) {
        if (source == null) return null;
        Bitmap bitmap = source.copy(Bitmap.Config.ARGB_8888, true);
        int r = Math.max(1, Math.round(radius));
        int w = bitmap.getWidth();
        int h = bitmap.getHeight();
        int[] pixels = new int[w * h];
        bitmap.getPixels(pixels, 0, w, 0, 0, w, h);
        for (int pass = 0; pass < 2; pass++) {
            blurLines(pixels, w, h, r, true);
            blurLines(pixels, w, h, r, false);
        }
        bitmap.setPixels(pixels, 0, w, 0, 0, w, h);
        return bitmap;
    }

    private static void blurLines(int[] pixels, int w, int h, int r, boolean horizontal) {
        int lines = horizontal ? h : w;
        int length = horizontal ? w : h;
        int[] line = new int[length];
        for (int l = 0; l < lines; l++) {
            for (int i = 0; i < length; i++) line[i] = pixels[horizontal ? l * w + i : i * w + l];
            for (int i = 0; i < length; i++) {
                int a = 0, red = 0, g = 0, b = 0, n = 0;
                for (int k = Math.max(0, i - r); k <= Math.min(length - 1, i + r); k++) {
                    int c = line[k];
                    a += Color.alpha(c);
                    red += Color.red(c);
                    g += Color.green(c);
                    b += Color.blue(c);
                    n++;
                }
                pixels[horizontal ? l * w + i : i * w + l] = Color.argb(a / n, red / n, g / n, b / n);
            }
        }
    }

    /** The bitmap under a black layer of the given opacity (0 to 1). */
    public static Bitmap getDimBitmap(Bitmap source, float dim) {
        if (source == null) return null;
        Bitmap bitmap = source.copy(Bitmap.Config.ARGB_8888, true);
        new Canvas(bitmap).drawColor(Color.argb(Math.round(dim * 255), 0, 0, 0));
        return bitmap;
    }

    /** What the activity's window shows now, or null before it has a size. */
    public static Bitmap takeScreenShot(Activity activity) {
        View view = activity.getWindow().getDecorView();
        if (view.getWidth() <= 0 || view.getHeight() <= 0) return null;
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    /** The screenshot of the context's activity, or null when the context is no activity. */
    public static Bitmap screenshot(Context context) {
        return context instanceof Activity ? takeScreenShot((Activity) context) : null;
    }
}
