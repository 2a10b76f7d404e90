/*
 * Flags for a screen's load status, all false by default, with no error details.
 */
package com.selrofen.sportszapp.presentation.viewstate

data class CommonUiState(
    val isLoading: Boolean = false,
    val isRefreshing: Boolean = false,
    val isError: Boolean = false,
    val isSuccess: Boolean = false,
    val errorUiState: ErrorUiState? = null
)
