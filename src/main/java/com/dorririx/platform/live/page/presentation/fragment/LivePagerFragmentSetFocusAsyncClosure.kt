/*
 * Coroutine body that passes the focus flag captured at construction to setFocus on
 * LivePagerFragment.
 */
package com.dorririx.platform.live.page.presentation.fragment

import kotlinx.coroutines.CoroutineScope

internal class LivePagerFragmentSetFocusAsyncClosure(
    private val fragment: LivePagerFragment,
    private val focus: Boolean
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        fragment.setFocus(focus)
    }
}
