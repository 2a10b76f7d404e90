/*
 * Runs for one page index: copies that space's details and id into the shared holder, hands any
 * pending page to the pager state and clears it, then swaps the active content by hiding it,
 * waiting briefly if earlier content exists, storing the new content data and showing it again.
 */
package com.selrofen.space.explore.compose

import com.selrofen.space.commons.models.ui.Space
import com.selrofen.space.explore.viewModel.UiStateHolder
import kotlinx.coroutines.delay

internal class SpacePagerSpacePagerClosure1x2(
    private val uiStateHolder: UiStateHolder,
    private val spaces: List<Space>
) : suspend (Int) -> Unit {
    override suspend operator fun invoke(page: Int) {
        val uiStateHolder: UiStateHolder = uiStateHolder
        // Indexing throws for a page outside spaces' indices, so the list must cover every pager
        // page.
        val space: Space = spaces[page]
        uiStateHolder.selectedSpaceDetails.value = space.details
        uiStateHolder.currentSpaceId.value = space.id
        uiStateHolder.currentSpaceDetails.value = space.details
        val pendingPage: Int? = uiStateHolder.pendingPage
        if (pendingPage != null) {
            uiStateHolder.pagerState.p(pendingPage.toInt())
            uiStateHolder.pendingPage = null
        }
        uiStateHolder.contentShown.post(false)
        // Give the previous content a moment before it is replaced.
        if (uiStateHolder.activeContentData.value != null) {
            delay(500L)
        }
        uiStateHolder.activeContentData.value = space.content.data
        uiStateHolder.contentShown.post(true)
    }
}
