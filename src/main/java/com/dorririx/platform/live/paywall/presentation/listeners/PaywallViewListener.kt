package com.dorririx.platform.live.paywall.presentation.listeners

import com.dorririx.platform.live.page.data.dataclass.StreamHost
import com.dorririx.platform.live.page.data.widgetconfig.LiveWidgetViewConfig
import com.dorririx.platform.live.page.domain.LiveStoryController
import com.dorririx.platform.live.page.presentation.viewlistener.LiveStoryViewListener
import com.dorririx.platform.live.paywall.data.PaywallTransactionData
import kotlinx.coroutines.CoroutineScope

/**
 * A paid stream's paywall on the live card (LivePaywallView) and its data binding: the card's
 * scope, config and controller, the paywall checks, and the server's answers on the coin balance
 * and the transaction. Names the binding forwards under another name lead to the view's own.
 */
interface PaywallViewListener {
    val widgetCoroutineScope: CoroutineScope?
    val liveStoryController: LiveStoryController?
    val liveWidgetViewConfig: LiveWidgetViewConfig?
    val liveStoryViewListener: LiveStoryViewListener?

    fun checkPaywall()

    fun isPaywallActive(): Boolean

    fun performResume()

    fun onFetchCoinBalanceSuccess(balance: Long?)

    fun onFetchCoinBalanceFailure(e: Throwable?)

    fun coinTransactionSuccess(data: PaywallTransactionData?)

    fun coinTransactionFailure(e: Throwable?)

    fun hidePaywall() {}

    fun cancelTimerJob() {}

    fun cancelTimer() = cancelTimerJob()

    fun onViewerCountUpdated(l: Long?) {}

    fun setViewerCount(viewerCount: Long?) = onViewerCountUpdated(viewerCount)

    fun updateHostList(hostList: List<StreamHost>?, coHostsVisibility: Int?) {}

    fun onHostListUpdated(hosts: List<StreamHost>?, index: Int?) = updateHostList(hosts, index)

    /** The first frame is shown: the paywall hides and logs how long it took (hidePaywall). */
    fun logFirstFrameDuration() = hidePaywall()

    fun getStatusBarHeight(): Int? = null
}
