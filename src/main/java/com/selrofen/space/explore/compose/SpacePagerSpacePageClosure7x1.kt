/*
 * Suspending callback that asks for one space to be refreshed by emitting that space's id into the
 * holder's spaceRefreshRequests.
 */
package com.selrofen.space.explore.compose

import com.selrofen.space.commons.models.ui.Space
import com.selrofen.space.explore.viewModel.UiStateHolder
import kotlinx.coroutines.CoroutineScope

internal class SpacePagerSpacePageClosure7x1(
    private val uiStateHolder: UiStateHolder,
    private val space: Space
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        uiStateHolder.spaceRefreshRequests.emit(space.id)
    }
}
