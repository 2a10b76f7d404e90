/*
 * Holds a league news screen's state: load status, a position, the league groups, and a map from
 * Int keys to nullable detail states.
 */
package com.selrofen.sportszapp.presentation.viewstate

import com.selrofen.sportszapp.presentation.viewstate.common.GroupUiItem

/**
 * copy() passes the same map object to the new instance, so writes to newsDataMap through either
 * instance show in both.
 */
data class NewsLeagueUiState (
    val uiState: NewsUiState = NewsUiState.LOADING,
    val position: Int = 0,
    val leagueGroupUiItem: List<GroupUiItem> = emptyList(),
    val newsDataMap: MutableMap<Int, NewsDetailUiState?> = mutableMapOf()
)
