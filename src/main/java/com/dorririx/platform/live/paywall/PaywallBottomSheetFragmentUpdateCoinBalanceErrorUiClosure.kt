/*
 * Suspend block that puts the sheet back into a usable state on the error path. It calls
 * updateRetryVisibility with false, turns loading off and re-enables the action button; the scope
 * is unused.
 */
package com.dorririx.platform.live.paywall

import kotlinx.coroutines.CoroutineScope

internal class PaywallBottomSheetFragmentUpdateCoinBalanceErrorUiClosure(
    private val fragment: PaywallBottomSheetFragment
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        PaywallBottomSheetFragment.updateRetryVisibility(fragment, false)
        fragment.setLoading(false)
        fragment.binding.actionButton.isEnabled = true
    }
}
