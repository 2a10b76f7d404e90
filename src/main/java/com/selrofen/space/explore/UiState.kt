/*
 * Sealed states for space data: waiting, loading, success carrying SpaceData, or error.
 */
package com.selrofen.space.explore

import com.selrofen.space.explore.viewModel.SpaceData

sealed class UiState {
    data object WaitingForData : UiState()
    data class Success(
        val spaceData: SpaceData
    ) : UiState()

    data object Loading : UiState()
    /**
     * Unlike the other states, Error is a plain class, so two instances with equal messages are
     * not equal.
     */
    class Error(val message: String = "") : UiState()
}
