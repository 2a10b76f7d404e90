/*
 * Predicate that matches only LiveWidgetViewConfig widgets whose story stream id equals the target
 * id. Any other widget type, or a null storyDet, yields false, because null never equals the
 * non-null target.
 */
package com.dorririx.platform.live.page.presentation.fragment

import com.dorririx.platform.live.page.data.widgetconfig.LiveWidgetViewConfig
import com.dorririx.platform.navigation.data.widgetconfig.WidgetConfig

class LivePageFragmentRemoveCardClosure(private val targetId: String) : Function1<WidgetConfig, Boolean> {
    @Override
    override operator fun invoke(widget: WidgetConfig): Boolean {
        val liveWidget = widget as? LiveWidgetViewConfig
        return liveWidget?.storyDet?.streamId == targetId
    }
}
