package com.dorririx.platform.live.attendees.presentation.fragments

import androidx.compose.foundation.gestures.snapping.h
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.u0

internal class AskMeAnythingFragmentFetchCoinBalanceClosure(
    private val fragment: AskMeAnythingFragment
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Collects the coin balance flow through h.v with u0.d and passes each emission to
        // CoinBalanceCollector, which is bound to this fragment.
        h.v(fragment.viewModel.updateCoinBalance(), u0.d).collect(CoinBalanceCollector(fragment))
    }
}
