/*
 * Suspending body that applies the focus flag captured at construction to the fragment when its
 * coroutine runs. The scope argument is unused.
 */
package com.dorririx.platform.live.page.presentation.fragment

import kotlinx.coroutines.CoroutineScope

class LivePageFragmentSetFocusAsyncClosure(
    private val fragment: LivePageFragment,
    private val focus: Boolean
) : suspend (CoroutineScope) -> Unit {
    @Override
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.applyFocus(focus)
    }
}
