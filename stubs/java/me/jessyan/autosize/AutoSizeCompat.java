// Stand-in for AndroidAutoSize (me.jessyan.autosize), written from the app's calls: sets the density of a Resources so
// that the design width (in dp) spans the screen's width.
package me.jessyan.autosize;

import android.content.res.Resources;
import android.util.DisplayMetrics;

public final class AutoSizeCompat {

    private AutoSizeCompat() {
    }

    public static void autoConvertDensityOfGlobal(Resources resources) {
        AutoSizeConfig config = AutoSizeConfig.getInstance();
        int designWidth = config.getDesignWidthInDp();
        if (!AutoSize.checkInit() || designWidth <= 0) {
            return;
        }
        int screenWidth = Resources.getSystem().getDisplayMetrics().widthPixels;
        float density = (float) screenWidth / designWidth;
        float scaledDensity = config.isExcludeFontScale()
                ? density
                : density * config.getInitScaledDensity() / config.getInitDensity();
        DisplayMetrics metrics = resources.getDisplayMetrics();
        metrics.density = density;
        metrics.densityDpi = (int) (density * DisplayMetrics.DENSITY_DEFAULT);
        metrics.scaledDensity = scaledDensity;
    }
}
