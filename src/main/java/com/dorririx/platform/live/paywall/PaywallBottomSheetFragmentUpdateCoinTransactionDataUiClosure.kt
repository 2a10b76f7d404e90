/*
 * Suspend block run with received transaction data. It ends loading and dismisses the sheet. It
 * then tracks an impression event built from the fragment's paywallConfigModel, the transaction
 * totals and the shared logger. Last, it emits a PaywallPitaraConfigModel with the formatted coin
 * total on the shared view model's questionState.
 */
package com.dorririx.platform.live.paywall

import com.dorririx.analytics_api.data.events.AnalyticsEvent2
import com.dorririx.common.utils.CoinFormatter
import com.dorririx.platform.live.paywall.data.PaywallPitaraConfigModel
import com.dorririx.platform.live.paywall.data.PaywallTransactionData
import kotlinx.coroutines.CoroutineScope

internal class PaywallBottomSheetFragmentUpdateCoinTransactionDataUiClosure(
    private val fragment: PaywallBottomSheetFragment,
    private val paywallTransactionData: PaywallTransactionData
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        fragment.setLoading(false)
        // Dismissal comes before tracking, yet the shared view model and config are still read
        // from the fragment afterwards.
        fragment.dismiss()
        val analyticsManager = fragment.liveSharedViewModel.liveLoggerImp
        val paywallConfigModel = fragment.paywallConfigModel

        // A missing totalCoins counts as 0, both in the event and in the emitted model.
        val coinsGivenFromPitara: Long = paywallTransactionData.totalCoins ?: 0L
        // Source is free_show only when isFreeShow is exactly true; false and null both give
        // free_show_ended.
        val args = arrayOf(
            "coins_required" to paywallConfigModel.coinsRequired.toString(),
            "coins_balance" to paywallConfigModel.coinsBalance.toString(),
            "coins_given_from_pitara" to coinsGivenFromPitara.toString(),
            "Source" to if (paywallConfigModel.isFreeShow == true) "free_show" else "free_show_ended",
            "timestamp" to System.currentTimeMillis().toString(),
            "chid" to paywallConfigModel.channelId,
            "stid" to paywallConfigModel.streamId,
            "userid" to analyticsManager.loginUserConfig.getUserId(),
            "livecard_id" to paywallConfigModel.liveCardId,
            analyticsManager.orientationParam()
        )
        // On duplicate keys, entries from extraParams replace the fixed pairs; a null extraParams
        // adds nothing.
        val params = mapOf(*args) + (analyticsManager.extraParams ?: emptyMap())

        analyticsManager.analyticsTracker.track(
            AnalyticsEvent2(
                "impression",
                "live",
                null,
                "premium_show_pitara",
                analyticsManager.sourceInfo.sessionId,
                params
            )
        )

        fragment.liveSharedViewModel.questionState.emit(
            PaywallPitaraConfigModel(CoinFormatter.format(paywallTransactionData.totalCoins ?: 0L), 1000L)
        )
    }
}
