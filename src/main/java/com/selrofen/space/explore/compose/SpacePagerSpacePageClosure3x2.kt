/*
 * Flow collector that replaces the UI state with a fresh UiState.Error for each emitted string,
 * whatever its value.
 */
package com.selrofen.space.explore.compose

import androidx.compose.runtime.MutableState
import com.selrofen.space.explore.UiState
import kotlinx.coroutines.flow.FlowCollector

internal class SpacePagerSpacePageClosure3x2(
    private val state: MutableState<UiState>
) : FlowCollector<String> {
    override suspend fun emit(value: String) {
        state.value = UiState.Error()
    }
}
