/*
 * Load status plus a header name that defaults to blank.
 */
package com.selrofen.sportszapp.presentation.viewstate

data class FixturesHeaderUiState(
    val uiState: CommonUiState = CommonUiState(),
    val headerName: String = "",
)
