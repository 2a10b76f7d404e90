/*
 * Tracks one team page load with loading and error flags and a Team that stays null until it is
 * set.
 */
package com.selrofen.sportszapp.presentation.viewstate

import com.selrofen.spaces.lsspace.preference.Team

data class TeamPageUiState(
    val isLoading: Boolean = false,
    val team: Team? = null,
    val error: Boolean = false
)
