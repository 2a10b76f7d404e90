/*
 * Treats a view pause as leaving the live card: it logs an end impression, navigates back, then
 * logs video stop and exit state and ends the logging session.
 */
package com.dorririx.platform.live.page.presentation.viewlistener

import com.dorririx.platform.live.page.domain.datalistener.LiveNavigationDataListener
import com.dorririx.platform.live.page.presentation.navigator.LiveNavigator

internal class LivePageViewListenerImpLiveStoryViewListenerLiveStreamViewListenerOnViewPauseClosure1x1x1(
    private val navigationDataListener: LiveNavigationDataListener,
    private val livePageNavigator: LiveNavigator
) : Function0<Unit> {
    override fun invoke(){
        navigationDataListener.logger?.logLiveImpression(
            navigationDataListener.pageState.widgetConfig,
            "live_card_end"
        )
        // Navigation sits between the impression and the stop logs, and those later logs still
        // read widgetConfig from pageState.
        livePageNavigator.navigateBack()
        navigationDataListener.logger?.logVideoStop(navigationDataListener.pageState.widgetConfig)
        navigationDataListener.logger?.logExitState(navigationDataListener.pageState.widgetConfig)
        // This comes last so that the stop and exit events are sent before the session ends; with
        // no logger, every step except navigation is skipped.
        navigationDataListener.logger?.endSession()
    }
}
