/*
 * Suspend block that passes its stored view and visibility flag to the fragment's navigation
 * callback; a null callback makes it a no-op, and the scope is unused.
 */
package com.dorririx.platform.live.page.presentation.fragment

import com.dorririx.platform.live.utils.OBSTogglableViews
import kotlinx.coroutines.CoroutineScope

internal class LivePageFragmentToggleOBSViewClosure(
    private val fragment: LivePageFragment,
    private val view: OBSTogglableViews,
    private val visible: Boolean
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        fragment.getNavigationCallback()?.toggleOBSView(view, visible)
    }
}
