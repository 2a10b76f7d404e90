package com.dorririx.platform.live.pitara.presentation.views

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.dorririx.common.config.RevampConfig
import com.dorririx.common.extentions.playLottieAnimation
import com.dorririx.common.feature_registry.registries.LiveFeatureRegistry
import com.dorririx.common.user.UserSessionManager
import com.dorririx.platform.R
import com.dorririx.platform.live.page.data.dataclass.PitaraInitialModel
import com.dorririx.platform.live.page.presentation.liveviews.abstraction.LiveWidgetBase
import com.dorririx.platform.live.pitara.presentation.data.PitaraDataSource
import com.dorririx.platform.live.pitara.presentation.data.PitaraRedeemDataSource
import com.dorririx.platform.live.pitara.presentation.model.CoinPitara
import com.dorririx.platform.live.pitara.presentation.model.CouponPitara
import com.dorririx.platform.live.pitara.presentation.model.PitaraRequestModel
import com.dorririx.platform.live.pitara.presentation.model.PitaraResponseData
import com.dorririx.platform.live.pitara.presentation.model.PrePitaraModel
import java.util.Locale
import java.util.UUID
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch

/**
 * The live card header's pitara (reward) entry: it shows while the stream runs and the stream
 * offers a pitara ([setPitaraInitialModel]). Meanwhile it polls the platform's server for the
 * stream's pitara ([PitaraDataSource]); a served coin pitara shows on the card with its countdown
 * ([refreshPitaraView]), a coupon pitara opens the pre screen; a tap opens the pitara's screen
 * through the page's host listener.
 */
class PitaraView(context: Context, attrs: AttributeSet?) : LiveWidgetBase(context, attrs) {

    private var initialModel: PitaraInitialModel? = null
    private var streamActive = false
    private var hiddenByCard = false

    val liveFeatReg: LiveFeatureRegistry by lazy(PitaraViewLiveFeatRegClosure2)
    val remoteDataSource: PitaraRedeemDataSource by lazy(PitaraViewRemoteDataSourceClosure2)
    val revampConfig: RevampConfig by lazy(PitaraViewRevampConfigClosure2)

    val pitaraDataBinding = PitaraDataBinding()

    private val icon = ImageView(context).apply {
        setImageResource(R.drawable.live_pitara_placeholder)
        contentDescription = context.getString(R.string.live_pitara)
    }

    /** The look of the shown pitara (coin, revamped coin or coupon), made when one is served. */
    var pitaraStateView: PitaraStateView? = null
        private set

    private var pollJob: Job? = null
    private var timerJob: Job? = null

    init {
        addView(icon)
        visibility = View.GONE
        setOnClickListener { onPitaraClicked() }
    }

    fun setPitaraInitialModel(model: PitaraInitialModel?) {
        initialModel = model
        refresh()
    }

    /** The stream was [active]; a [stopped] stream hides the entry. */
    fun setStreamActive(active: Boolean, stopped: Boolean) {
        streamActive = active && !stopped
        refresh()
    }

    fun onStreamStarted(data: Any?) {
        streamActive = true
        refresh()
    }

    fun showPitara(data: Any?) {
        hiddenByCard = false
        onStreamStarted(data)
    }

    /** The card hides the entry while [hide] (e.g. a poll is up). */
    fun hidePitara(hide: Boolean, animate: Boolean) {
        hiddenByCard = hide
        refresh()
    }

    private fun refresh() {
        val running = streamActive && initialModel != null
        visibility = if (running && !hiddenByCard) View.VISIBLE else View.GONE
        if (running) startPolling() else stopPolling()
    }

    /** Polls the server for the stream's pitara, first after the stream's initial delay. */
    private fun startPolling() {
        if (pollJob?.isActive == true) return
        val config = liveWidgetViewConfig ?: return
        val source = PitaraDataSource(
            config.storyDet?.streamId,
            UserSessionManager.getInstance().getUserId(),
            initialModel?.initialDelay,
            config.channelInfo.storyId,
            remoteDataSource,
            liveFeatReg
        )
        pitaraDataBinding.dataSource = source
        pollJob = widgetCoroutineScope?.launch {
            source.initialize()
            source.start()
            source.read().filterNotNull().collect(PitaraDataCollector(this@PitaraView))
        }
    }

    private fun stopPolling() {
        pitaraDataBinding.dataSource?.running = false
        pollJob?.cancel()
        pollJob = null
    }

    /** A pitara the server served for the stream ([PitaraDataCollector]). */
    fun applyPitaraResponse(value: PitaraResponseData) {
        pitaraDataBinding.response = value
        widgetCoroutineScope?.launch { PitaraViewOnPitaraReceivedClosure2(value, this@PitaraView).invoke(this) }
    }

    /** Shows the served pitara on the card: its animation and its countdown until it can be opened. */
    fun refreshPitaraView() {
        val pitara = pitaraDataBinding.response?.pitara ?: return
        val state = stateViewFor(pitara is CouponPitara)
        icon.visibility = View.GONE
        pitaraDataBinding.readyAt = System.currentTimeMillis() + (pitara.duration ?: 0L)
        state.getLottieView().playLottieAnimation(state.getActiveStateAnimation(), true)
        if (pitara is CouponPitara) {
            state.showCoupon()
            return
        }
        state.showTimer()
        timerJob?.cancel()
        timerJob = widgetCoroutineScope?.launch {
            while (true) {
                val left = pitaraDataBinding.readyAt - System.currentTimeMillis()
                if (left <= 0) break
                val seconds = (left + 999) / 1000
                state.getTimerView().text = String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60)
                delay(minOf(left, 1000L))
            }
            state.hideTimer()
            state.getLottieView().playLottieAnimation(state.getCompleteStateAnimation(), true)
        }
    }

    private fun stateViewFor(coupon: Boolean): PitaraStateView {
        val wanted = when {
            coupon -> CouponPitaraView::class.java
            revampConfig.isEnabled() -> CoinPitaraViewRevamped::class.java
            else -> CoinPitaraView::class.java
        }
        pitaraStateView?.takeIf { wanted.isInstance(it) }?.let { return it }
        (pitaraStateView as View?)?.let { removeView(it) }
        val state: PitaraStateView = when (wanted) {
            CouponPitaraView::class.java -> CouponPitaraView(context)
            CoinPitaraViewRevamped::class.java -> CoinPitaraViewRevamped(context)
            else -> CoinPitaraView(context)
        }
        val params = LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        params.marginStart = state.getMarginStart()
        addView(state as View, params)
        pitaraStateView = state
        return state
    }

    /** A tap opens the shown pitara's screen: the coin pitara (with the time left), or a coupon's pre screen. */
    private fun onPitaraClicked() {
        val pitara = pitaraDataBinding.response?.pitara ?: return
        val host = liveStoryViewListener?.liveStreamViewListener?.hostListener ?: return
        val config = liveWidgetViewConfig
        when (pitara) {
            is CoinPitara -> host.showPitara(
                PitaraRequestModel(
                    config?.storyDet?.streamId,
                    config?.storyDet?.channelId,
                    pitara.amount,
                    pitara.id,
                    pitara.durationMs,
                    (pitaraDataBinding.readyAt - System.currentTimeMillis()).coerceAtLeast(0L),
                    pitaraDataBinding.lastFetchTime,
                    config?.cbUser?.id,
                    pitara,
                    UUID.randomUUID().toString()
                )
            )

            is CouponPitara -> host.showPrePitara(
                PrePitaraModel(pitara.initialTitle, pitara.maxDiscount, UUID.randomUUID().toString(), pitara.duration)
            )
        }
    }
}
