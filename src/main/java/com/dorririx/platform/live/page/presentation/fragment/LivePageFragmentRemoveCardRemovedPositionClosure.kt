/*
 * Returns true only for a LiveWidgetViewConfig whose storyDet stream id equals the target id.
 * Non-live widgets and a null storyDet both compare null against a non-null string and give false.
 */
package com.dorririx.platform.live.page.presentation.fragment

import com.dorririx.platform.live.page.data.widgetconfig.LiveWidgetViewConfig
import com.dorririx.platform.navigation.data.widgetconfig.WidgetConfig

class LivePageFragmentRemoveCardRemovedPositionClosure(private val targetId: String) : Function1<WidgetConfig, Boolean> {
    @Override
    override operator fun invoke(widget: WidgetConfig): Boolean {
        val liveWidget = widget as? LiveWidgetViewConfig
        return liveWidget?.storyDet?.streamId == targetId
    }
}
