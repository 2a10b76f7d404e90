/*
 * Predicate that matches this space's id only while the UI state is not Success, so a page that
 * has loaded ignores further matches.
 */
package com.selrofen.space.explore.compose

import androidx.compose.runtime.MutableState
import com.selrofen.space.commons.models.ui.Space
import com.selrofen.space.explore.UiState

internal class SpacePagerSpacePageClosure3x1(
    private val uiState: MutableState<UiState>,
    private val space: Space
) : (String) -> Boolean {
    override fun invoke(it: String) = uiState.value !is UiState.Success && it == space.id
}
