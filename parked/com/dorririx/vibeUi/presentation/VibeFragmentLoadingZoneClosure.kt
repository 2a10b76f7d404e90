/*
 * Wraps a load request to the fragment's view model loading handler as a no-argument callback.
 */
package com.dorririx.vibeUi.presentation

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.g

internal class VibeFragmentLoadingZoneClosure(
    private val loadingCoroutineScope:CoroutineScope,
    private val fragment:VibeFragment
):Function0<Unit> {

    override fun invoke() {
        // Hands g.d the stored scope, two nulls, a block calling load(), and 3; a null
        // loadingHandler() skips load().
        g.d(
            loadingCoroutineScope,
            null, null,
            { fragment.vibeViewModel.loadingHandler()?.load() }, 3
        )
    }
}
