/*
 * Mirrors each state of a coin balance request onto AskMeAnythingFragment's views. Loading swaps
 * the count for a spinner. Success shows the cached balance from LiveSharedViewModel rather than
 * anything inside the result, then re-checks the send button. Failure restores the previous count.
 */
package com.dorririx.platform.live.attendees.presentation.fragments

import android.view.View
import com.dorririx.common.extentions.hide
import com.dorririx.common.extentions.show
import com.dorririx.common.utils.CoinFormatter
import com.dorririx.platform.feed.presentation.viewmodel.LiveSharedViewModel
import kotlinx.coroutines.flow.FlowCollector

/**
 * emit writes straight to the fragment's binding, so it must only be collected while the view
 * exists.
 */
class CoinBalanceCollector(
    private val fragment: AskMeAnythingFragment
) : FlowCollector<com.dorririx.core_networking.NetworkResult<*>> {
    override suspend fun emit(result: com.dorririx.core_networking.NetworkResult<*>) {
        when (result) {
            is com.dorririx.core_networking.NetworkResult.Loading -> {
                // INVISIBLE keeps the count's layout space while the spinner shows.
                fragment.binding.coinCount.visibility = View.INVISIBLE
                fragment.binding.coinProgressBar.show()
            }
            is com.dorririx.core_networking.NetworkResult.Success -> {
                fragment.binding.coinProgressBar.hide()
                fragment.binding.coinCount.text = with(fragment) {
                    CoinFormatter.format(LiveSharedViewModel.getCachedCoinBalance())
                }
                fragment.binding.coinCount.show()
                // The balance may now cover or fall short of the cost, so the send state is
                // recomputed.
                fragment.refreshSendButtonState()
            }
            is com.dorririx.core_networking.NetworkResult.Failure -> {
                fragment.binding.coinProgressBar.hide()
                // The count reappears with whatever value it showed before loading.
                fragment.binding.coinCount.show()
            }
        }
    }
}
