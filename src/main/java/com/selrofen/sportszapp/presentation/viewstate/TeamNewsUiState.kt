/*
 * Holds a team news screen's common status and a Compose snapshot list of news items.
 */
package com.selrofen.sportszapp.presentation.viewstate

import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.snapshots.SnapshotStateList
import com.selrofen.sportszapp.presentation.viewstate.common.NewsUiItem

/**
 * Each instance gets its own default list, but copy() passes on the same list object.
 */
data class TeamNewsUiState(
    val uiState: CommonUiState = CommonUiState(),
    val newsData: SnapshotStateList<NewsUiItem> = mutableStateListOf()
)
