/*
 * Pairs a round-up load status with its cards, starting as LOADING with an empty list.
 */
package com.selrofen.sportszapp.presentation.viewstate

data class SportsRoundUpUiState(
    val roundUpUiState: RoundUpUiState = RoundUpUiState.LOADING,
    val sportsRoundUpList: List<SportsRoundUp> = emptyList()
)
