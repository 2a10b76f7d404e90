/*
 * Handles a received pitara inside a coroutine. It stops the binding's data source, waits, stamps
 * the fetch time, then routes by pitara subtype. Coupon pitaras, when their feature is enabled,
 * are reported to the host listener and shown as a pre-pitara prompt. Coin pitaras, when enabled,
 * refresh the view.
 */
package com.dorririx.platform.live.pitara.presentation.views

import com.dorririx.platform.live.pitara.presentation.model.CoinPitara
import com.dorririx.platform.live.pitara.presentation.model.CouponPitara
import com.dorririx.platform.live.pitara.presentation.model.PitaraResponseData
import com.dorririx.platform.live.pitara.presentation.model.PrePitaraModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import java.util.UUID

internal class PitaraViewOnPitaraReceivedClosure2(
    private val data: PitaraResponseData,
    private val view: PitaraView,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Returning on a null pitara or duration also lets later lines use data.pitara without
        // null checks.
        val duration = data.pitara?.duration ?: return
        val pitaraDuration = duration.toLong()
        val binding = view.pitaraDataBinding
        binding.apply {
            // Both flags are cleared before the delay, not after it; a null data source is
            // skipped.
            dataSource?.apply {
                running = false
                fetching = false
            }
        }
        // The amount, taken as milliseconds, sets the wait; a null amount means no wait.
        delay(data.pitara.amount ?: 0L)

        binding.apply {
            lastFetchTime = System.currentTimeMillis()
        }
        // Other pitara types fall through with no action, as does any null listener along the
        // safe-call chains.
        when (data.pitara) {
            is CouponPitara -> {
                if (view.liveFeatReg.couponPitaraFeature.isEnabled()) {
                    val pitara = data.pitara
                    view.liveStoryViewListener?.liveStreamViewListener?.hostListener?.onCouponPitaraReceived(
                        view.liveWidgetViewConfig?.storyDet?.streamId,
                        view.liveWidgetViewConfig?.channelInfo?.storyId,
                        binding.pitaraId(),
                        binding.pitaraType()
                    )
                    view.liveStoryViewListener?.liveStreamViewListener?.hostListener?.showPrePitara(
                        PrePitaraModel(
                            title = pitara.initialTitle,
                            maxDiscount = pitara.maxDiscount,
                            randomId = UUID.randomUUID()
                                .toString(), //Generate a random id with every coupon received.
                            durationMs = pitara.duration,
                        )
                    )
                }
            }

            is CoinPitara -> {
                if (view.liveFeatReg.coinPitaraFeature.isEnabled()) {
                    view.refreshPitaraView()
                }
            }
        }
    }
}
