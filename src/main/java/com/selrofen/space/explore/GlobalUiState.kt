/*
 * Sealed load states: checking, fetching, loaded with spaces, or error with message.
 */
package com.selrofen.space.explore

import com.selrofen.space.commons.models.ui.Space

sealed class GlobalUiState {
    data object Checking : GlobalUiState()
    data object Fetching : GlobalUiState()
    data class Loaded(
        val spaces: List<Space>
    ) : GlobalUiState()
    /**
     * The message defaults to empty when none is supplied.
     */
    data class Error(val message: String = "") : GlobalUiState()
}
