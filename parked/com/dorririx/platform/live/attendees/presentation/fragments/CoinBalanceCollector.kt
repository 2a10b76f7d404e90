package com.dorririx.platform.live.attendees.presentation.fragments

import android.view.View
import com.dorririx.common.extentions.hide
import com.dorririx.common.extentions.show
import com.dorririx.common.utils.CoinFormatter
import kotlinx.coroutines.flow.FlowCollector

/**
 * Mirrors balance fetch results onto the fragment's coin views; it must only receive while the
 * fragment's binding is inflated.
 */
class CoinBalanceCollector(
    private val fragment: AskMeAnythingFragment
) : FlowCollector<com.dorririx.common.network.NetworkResult<*>> {
    override suspend fun emit(result: com.dorririx.common.network.NetworkResult<*>) {
        when (result) {
            is com.dorririx.common.network.NetworkResult.Loading -> {
                // INVISIBLE rather than hidden keeps the count's space so the layout does not jump
                // while loading.
                fragment.binding.coinCount.visibility = View.INVISIBLE
                fragment.binding.coinProgressBar.show()
            }
            is com.dorririx.common.network.NetworkResult.Success -> {
                fragment.binding.coinProgressBar.hide()
                // Reads the cached balance, not the result payload, so the cache must be updated
                // before Success is emitted.
                fragment.binding.coinCount.text = with(fragment) {
                    CoinFormatter.format(viewModel.getCachedCoinBalance())
                }
                fragment.binding.coinCount.show()
                fragment.refreshSendButtonState()
            }
            is com.dorririx.common.network.NetworkResult.Error -> {
                // On failure the previous balance text is shown again and the send button state is
                // left unchanged.
                fragment.binding.coinProgressBar.hide()
                fragment.binding.coinCount.show()
            }
        }
    }
}
