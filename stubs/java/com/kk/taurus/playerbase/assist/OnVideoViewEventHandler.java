// Stand-in for PlayerBase (com.kk.taurus.playerbase), written from the app's calls: the event handler of a
// BaseVideoView.
package com.kk.taurus.playerbase.assist;

import com.kk.taurus.playerbase.widget.BaseVideoView;

public class OnVideoViewEventHandler extends BaseEventAssistHandler<BaseVideoView> {
}
