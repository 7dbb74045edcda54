// Stand-in for PlayerBase (com.kk.taurus.playerbase), written from the app's calls: the event handler of a
// RelationAssist.
package com.kk.taurus.playerbase.assist;

public class OnAssistPlayEventHandler extends BaseEventAssistHandler<AssistPlay> {
}
