/*
 * Suspend block for the transaction-data error path. It turns loading off, re-enables the action
 * button, then calls updateRetryVisibility with false.
 */
package com.dorririx.platform.live.paywall

import kotlinx.coroutines.CoroutineScope

internal class PaywallBottomSheetFragmentUpdateTransactionDataErrorUiClosure(
    private val fragment: PaywallBottomSheetFragment
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        fragment.setLoading(false)
        fragment.binding.actionButton.isEnabled = true
        PaywallBottomSheetFragment.updateRetryVisibility(fragment, false)
    }
}
