package com.dorririx.platform.live.attendees.presentation.fragments

import kotlinx.coroutines.CoroutineScope
import com.dorririx.platform.feed.presentation.viewmodel.LiveSharedViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOn

internal class AskMeAnythingFragmentFetchCoinBalanceClosure(
    private val fragment: AskMeAnythingFragment
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Collects the coin balance flow on the IO dispatcher and passes each emission to
        // CoinBalanceCollector, which is bound to this fragment.
        LiveSharedViewModel.updateCoinBalance().flowOn(Dispatchers.IO).collect(CoinBalanceCollector(fragment))
    }
}
