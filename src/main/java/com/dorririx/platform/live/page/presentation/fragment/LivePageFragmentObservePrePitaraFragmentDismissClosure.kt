/*
 * Collects the shared view model's balance state for as long as its coroutine runs. Each value is
 * handed to a PrePitaraDismissCollector bound to the fragment.
 */
package com.dorririx.platform.live.page.presentation.fragment

import kotlinx.coroutines.CoroutineScope

class LivePageFragmentObservePrePitaraFragmentDismissClosure(private val fragment: LivePageFragment) : suspend (CoroutineScope) -> Unit {
    @Override
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.liveSharedViewModel.balanceState.collect(PrePitaraDismissCollector(fragment))
    }
}
