/*
 * Suspend closure that collects the shared view model's questionState and routes each value to a
 * PaywallTransactionCollector, which opens a stream for paywall config values.
 */
package com.dorririx.platform.live.page.presentation.fragment

import kotlinx.coroutines.CoroutineScope

internal class LivePageFragmentObservePaywallTransactionClosure(private val fragment: LivePageFragment) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // collect suspends here while the flow keeps emitting, so the launching coroutine stays
        // busy until the flow completes or the coroutine is cancelled.
        fragment.liveSharedViewModel.questionState.collect(
            PaywallTransactionCollector(
                fragment
            )
        )
    }
}
