/*
 * Resource ids for an error view; the title may be null.
 */
package com.selrofen.sportszapp.presentation.viewstate

data class ErrorUiState(
    val iconResId: Int,
    val titleResId: Int? = null,
    val subtitleResId: Int,
    val isNetworkError: Boolean = false
)
