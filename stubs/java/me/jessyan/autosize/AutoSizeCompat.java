// Stand-in for AndroidAutoSize (me.jessyan.autosize), which no registry serves: members the app calls.
package me.jessyan.autosize;

import android.content.res.Resources;
import android.util.DisplayMetrics;

/** Scales the density so that the screen width is the design width in dp. */
public final class AutoSizeCompat {
    public static void autoConvertDensityOfGlobal(Resources resources) {
        DisplayMetrics metrics = resources.getDisplayMetrics();
        AutoSizeConfig config = AutoSizeConfig.getInstance();
        float density = (float) metrics.widthPixels / config.designWidthInDp;
        float fontScale = config.excludeFontScale ? 1f : resources.getConfiguration().fontScale;
        metrics.density = density;
        metrics.densityDpi = (int) (density * DisplayMetrics.DENSITY_DEFAULT);
        metrics.scaledDensity = density * fontScale;
    }
}
