// Stand-in for AndroidAutoSize (me.jessyan.autosize), which no registry serves: members the app calls.
package me.jessyan.autosize;

/** Settings of the density adaptation; the design width is 360dp. */
public final class AutoSizeConfig {
    private static final AutoSizeConfig INSTANCE = new AutoSizeConfig();
    int designWidthInDp = 360;
    boolean excludeFontScale;
    boolean customFragment;

    public static AutoSizeConfig getInstance() {
        return INSTANCE;
    }

    public AutoSizeConfig setExcludeFontScale(boolean exclude) {
        excludeFontScale = exclude;
        return this;
    }

    public AutoSizeConfig setCustomFragment(boolean customFragment) {
        this.customFragment = customFragment;
        return this;
    }
}
