/*
 * Runs when a live widget resumes and makes three logger calls in order: the resume notice, a view
 * session start tagged "live_card", then a "live_card_start" widget event. Each call is skipped
 * when the data listener has no logger.
 */
package com.dorririx.platform.live.page.presentation.viewlistener

import com.dorririx.platform.live.page.data.widgetconfig.LiveWidgetViewConfig
import com.dorririx.platform.live.page.domain.datalistener.LiveNavigationDataListener

internal class LivePageViewListenerImpLiveStoryViewListenerOnViewResumeClosure1x1(private val navigationDataListener: LiveNavigationDataListener) : (LiveWidgetViewConfig) -> Unit {

    override fun invoke(config: LiveWidgetViewConfig) {
        navigationDataListener.liveLogger?.onWidgetResumed(config)
        navigationDataListener.liveLogger?.startViewSession(
            config,
            "live_card"
        )
        navigationDataListener.liveLogger?.logWidgetEvent(
            config,
            "live_card_start"
        )
    }
}
