/*
 * Holds fixtures grouped under string keys, each in a snapshot list, plus the selected filter,
 * which starts as a TopGamesFilter built with "top_games".
 */
package com.selrofen.sportszapp.presentation.viewstate

import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.runtime.snapshots.SnapshotStateMap
import com.selrofen.sportszapp.data.model.fixtures.FilterData
import com.selrofen.sportszapp.data.model.fixtures.FixturesItem
import com.selrofen.sportszapp.data.model.fixtures.TopGamesFilter

data class FixturesUiState(
    val uiState: CommonUiState = CommonUiState(),
    val fixturesData: MutableMap<String, SnapshotStateList<FixturesItem>> = SnapshotStateMap(),
    val selectedFilter: FilterData = TopGamesFilter("top_games")
)
