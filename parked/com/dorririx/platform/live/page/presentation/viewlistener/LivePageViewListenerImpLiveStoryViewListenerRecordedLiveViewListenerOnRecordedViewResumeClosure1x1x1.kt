/*
 * A resume handler for recorded live widgets that does no work; being an object, one shared
 * instance serves every caller.
 */
package com.dorririx.platform.live.page.presentation.viewlistener

import com.dorririx.platform.live.page.data.widgetconfig.RecordedLiveWidgetViewConfig

internal object LivePageViewListenerImpLiveStoryViewListenerRecordedLiveViewListenerOnRecordedViewResumeClosure1x1x1 : (RecordedLiveWidgetViewConfig) -> Unit {

    override fun invoke(config: RecordedLiveWidgetViewConfig) {
        // Do nothing
    }
}
