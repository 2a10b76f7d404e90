/*
 * Suspend closure that collects the shared view model's transactionState and passes each value to
 * a PitaraDismissCollector bound to the fragment.
 */
package com.dorririx.platform.live.page.presentation.fragment

import kotlinx.coroutines.CoroutineScope

internal class LivePageFragmentObservePitaraFragmentDismissClosure(private val fragment: LivePageFragment) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // collect suspends for as long as the flow emits, so this closure returns only when the
        // flow completes or the coroutine is cancelled.
        fragment.liveSharedViewModel.transactionState.collect(
            PitaraDismissCollector(
                fragment
            )
        )
    }
}
