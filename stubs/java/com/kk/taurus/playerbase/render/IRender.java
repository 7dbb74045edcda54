// Stand-in for PlayerBase (com.kk.taurus.playerbase), written from the app's calls: the view the video is drawn in.
package com.kk.taurus.playerbase.render;

public interface IRender {

    void updateAspectRatio(AspectRatio aspectRatio);
}
