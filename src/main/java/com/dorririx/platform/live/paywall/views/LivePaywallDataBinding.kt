/*
 * Connects the paywall view to the paywall use cases. Every overridden listener member forwards
 * unchanged to the view, while the suspend methods run the coin transaction, the balance fetch and
 * the purchase check and report back through that same listener. The two nested collectors turn
 * paywall and trailer events from the live story controller's flows into listener calls such as
 * checkPaywall, cancelTimer and logFirstFrameDuration. The analytics logger and the viewer-count
 * and watch-time fields are mutable state kept on the binding.
 */
package com.dorririx.platform.live.paywall.views

import com.dorririx.platform.base.wrapper.WrapperHolder
import com.dorririx.platform.domain.usecases.FetchCoinUseCase
import com.dorririx.platform.domain.usecases.PaywallTransactionUseCase
import com.dorririx.platform.domain.usecases.PaywallUseCaseFactory
import com.dorririx.platform.live.page.data.dataclass.StreamHost
import com.dorririx.platform.live.page.data.widgetconfig.LiveWidgetViewConfig
import com.dorririx.platform.live.page.domain.LiveStoryController
import com.dorririx.platform.live.page.presentation.viewlistener.LiveStoryViewListener
import com.dorririx.platform.live.paywall.analytics.LivePaywallLogger
import com.dorririx.platform.live.paywall.data.PaywallEvent
import com.dorririx.platform.live.paywall.data.PaywallTransactionData
import com.dorririx.platform.live.paywall.domain.PaywallUseCase
import com.dorririx.platform.live.paywall.presentation.listeners.PaywallViewListener
import com.dorririx.platform.live.trailer.data.models.TrailerEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

/**
 * The view is stored as a PaywallViewListener, so LivePaywallView must implement that interface,
 * and every callback below ends up on it.
 */
class LivePaywallDataBinding(liveStoryView: LivePaywallView, val paywallUseCase: PaywallUseCase, val useCaseFactory: PaywallUseCaseFactory) : PaywallViewListener {
    val viewListener: PaywallViewListener = liveStoryView

    override fun coinTransactionSuccess(data: PaywallTransactionData?) {
        viewListener.coinTransactionSuccess(data)
    }

    override fun onFetchCoinBalanceFailure(e: Throwable?) {
        viewListener.onFetchCoinBalanceFailure(e)
    }

    override fun performResume() {
        viewListener.performResume()
    }

    override fun checkPaywall() {
        viewListener.checkPaywall()
    }

    override fun isPaywallActive(): Boolean {
        return viewListener.isPaywallActive()
    }

    override fun onHostListUpdated(hosts: List<StreamHost>?, index: Int?) {
        viewListener.onHostListUpdated(hosts,index)
    }

    /**
     * If either id is null, the method returns without calling the use case or any callback. A
     * successful result whose data is null also fires no callback. Only a failed result reaches
     * coinTransactionFailure, with its exception.
     */
    suspend fun doPaywallTransaction(streamId: String?, channelId: String?) {
        if (channelId == null) return
        if (streamId == null) return
        // The API provider comes from the factory, so a new use case is built for each call and
        // only the ids change.
        val transaction = PaywallTransactionUseCase(streamId, channelId,useCaseFactory.paywallTransactionApiProvider).execute()
        if (transaction.isSuccess) {
            transaction.getOrNull()?.data?.let {
                viewListener.coinTransactionSuccess(it)
            }
        } else {
            coinTransactionFailure(transaction.exceptionOrNull())
        }
    }

    /**
     * On success the balance goes first to the global coin balance listener, if one is set, and
     * then to the view. A null success value skips the global update but still calls
     * onFetchCoinBalanceSuccess(null).
     */
    suspend fun fetchCoinBalance() {
        val result = FetchCoinUseCase().getCoinBalance()
        if (result.isSuccess){
            result.getOrNull()?.let {
                WrapperHolder.coinBalanceListener?.updateCoinBalance(it)
            }
            onFetchCoinBalanceSuccess(result.getOrNull())
        }else{
            onFetchCoinBalanceFailure(result.exceptionOrNull())
        }

    }

    /**
     * A null stid returns null rather than false, so callers can tell "unknown" apart from "not
     * purchased".
     */
    suspend fun isPurchased(stid: String?): Boolean? {
        stid ?: return null
        return paywallUseCase.isPurchased(stid)
    }

    override fun coinTransactionFailure(e: Throwable?) {
        viewListener.coinTransactionFailure(e)
    }

    /**
     * If there is no controller, nothing is emitted. The result of tryEmit is ignored, so the
     * caller is not told whether the event went out.
     */
    fun emitPaywallEvent() {
        viewListener.liveStoryController?.giftEvents?.tryEmit(PaywallEvent.PaywallFreeShowEnded)
    }

    var watchTimeMillis = 0L
    var paywallLogger: LivePaywallLogger? = null
    @set:JvmName("storeViewerCount") // apart from the listener's setViewerCount (a JVM clash)
    var viewerCount: Long? = null

    /** A new logger (new session id) for the stream the paywall is shown on, with the viewer's id. */
    fun setUpLivePaywallLogger(streamId: String?, channelId: String?, liveCardId: String?) {
        // Each call replaces any previous logger with a new instance, so fields set on the old
        // logger are not carried over.
        paywallLogger = LivePaywallLogger().also {
            it.streamId = streamId
            it.channelId = channelId
            it.liveCardId = liveCardId
            // The user id is read once, at setup time. A later change of user is not seen until
            // this method runs again.
            it.userId = LivePaywallDataBindingSetUpLivePaywallLoggerLoginUserConfigClosure2.invoke().getUserId()
        }
    }

    override fun setViewerCount(viewerCount: Long?) {
        viewListener.setViewerCount(viewerCount)
    }

    override val liveStoryController: LiveStoryController?
        get() = viewListener.liveStoryController

    override val liveStoryViewListener: LiveStoryViewListener?
        get() = viewListener.liveStoryViewListener

    override val liveWidgetViewConfig: LiveWidgetViewConfig?
        get() = viewListener.liveWidgetViewConfig

    override fun getStatusBarHeight(): Int? {
        return viewListener.getStatusBarHeight()
    }

    override val widgetCoroutineScope: CoroutineScope?
        get() = viewListener.widgetCoroutineScope

    override fun logFirstFrameDuration() {
      viewListener.logFirstFrameDuration()
    }

    override fun onFetchCoinBalanceSuccess(balance: Long?){
        viewListener.onFetchCoinBalanceSuccess(balance)
    }

    override fun cancelTimer() {
        viewListener.cancelTimer()
    }

    /**
     * When this collector reads giftEvents, as the observe-paywall closure arranges, the
     * PaywallSubscribed it emits comes back to it and falls into the empty else branch.
     */
    class PaywallStateCollector(private val binding: LivePaywallDataBinding) :
        FlowCollector<PaywallEvent> {
        override suspend fun emit(value: PaywallEvent) {
            when (value) {
                is PaywallEvent.PaywallConfigState -> {
                    binding.cancelTimer()
                    binding.logFirstFrameDuration()
                    // The !! throws if the controller is null, unlike emitPaywallEvent, which
                    // skips the emit. The timer is cancelled and the frame is logged before that
                    // point.
                    binding.viewListener.liveStoryController!!.giftEvents.tryEmit(PaywallEvent.PaywallSubscribed)
                }
                is PaywallEvent.PaywallRequired -> {
                    binding.checkPaywall()
                }
                is PaywallEvent.HostsUpdated -> {
                    binding.onHostListUpdated(value.streamHosts, value.position)
                }
                is PaywallEvent.LiveCountUpdated -> {
                    binding.setViewerCount(value.liveCount)
                }
                else -> {}
            }
        }
    }

    /**
     * For trailer events, both Skipped and Stopped lead to checkPaywall, so the paywall is checked
     * however the trailer ends. TrailerPlaying only logs the first-frame duration.
     */
    class TrailerStateCollector(private val binding: LivePaywallDataBinding) :
        FlowCollector<TrailerEvent> {
        override suspend fun emit(value: TrailerEvent) {
            when (value) {
                is TrailerEvent.TrailerPlaying -> {
                    binding.logFirstFrameDuration()
                }
                is TrailerEvent.Skipped -> {
                    binding.checkPaywall()
                }
                is TrailerEvent.Stopped -> {
                   binding.checkPaywall()
                }
                else -> {}
            }
        }
    }
}
