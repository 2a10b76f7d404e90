package com.dorririx.platform.live.paywall.repository

import com.dorririx.platform.live.paywall.data.PaywallDataWrapper

/** Joins a paid stream on the platform's server: the coins are taken there, or the join is refused. */
interface PaywallRepository {
    suspend fun doPaywallTransaction(streamId: String, channelId: String): Result<PaywallDataWrapper>
}
