// Stand-in for PlayerBase (com.kk.taurus.playerbase), written from the app's calls: how the video fills its view.
package com.kk.taurus.playerbase.render;

public enum AspectRatio {
    /** The whole video, as large as fits, centred. */
    AspectRatio_FIT_PARENT,
    /** The view's width, with the video's proportions (a tall video may be cut at top and bottom). */
    AspectRatio_FILL_WIDTH
}
