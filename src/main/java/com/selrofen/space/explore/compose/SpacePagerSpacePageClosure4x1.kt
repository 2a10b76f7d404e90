/*
 * Reacts to data state updates by running the given space query in the supplied coroutine scope,
 * filtered by render target and by the space ids that carry update times.
 */
package com.selrofen.space.explore.compose

import com.selrofen.space.commons.models.ui.RenderTarget
import com.selrofen.space.commons.models.ui.Space
import com.selrofen.space.data.models.storage.DataState
import kotlinx.coroutines.CoroutineScope

internal class SpacePagerSpacePageClosure4x1(
    private val space: Space,
    private val spaceQuery: suspend CoroutineScope.() -> Unit,
    private val scope: CoroutineScope
) : suspend (DataState?) -> Unit {
    // Re-runs the query when explore data changed for this space or for all spaces.
    override suspend operator fun invoke(state: DataState?) {
        if (state == null) return
        when (state.renderTarget) {
            // Example: a map holding only another space's id skips, an empty map runs the query,
            // and any non-EXPLORE target never runs it.
            RenderTarget.EXPLORE ->
                if (state.lastUpdatedTimes.containsKey(space.id) || state.lastUpdatedTimes.isEmpty()) scope.spaceQuery()

            else -> Unit
        }
    }
}
