/*
 * Flow collector that, for each emitted string, first sets the UI state to WaitingForData and then
 * asks the holder to load this space by its id.
 */
package com.selrofen.space.explore.compose

import androidx.compose.runtime.MutableState
import com.selrofen.space.commons.models.ui.Space
import com.selrofen.space.explore.UiState
import com.selrofen.space.explore.viewModel.UiStateHolder
import kotlinx.coroutines.flow.FlowCollector

internal class SpacePagerSpacePageClosure2x2(
    private val state: MutableState<UiState>,
    private val holder: UiStateHolder,
    private val space: Space
) : FlowCollector<String> {
    override suspend fun emit(value: String) {
        state.value = UiState.WaitingForData
        holder.loadSpace(space.id)
    }
}
