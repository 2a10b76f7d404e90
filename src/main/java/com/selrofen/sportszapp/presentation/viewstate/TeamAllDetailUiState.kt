/*
 * Holds a team detail screen's common status and a Compose snapshot list of view items.
 */
package com.selrofen.sportszapp.presentation.viewstate

import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.snapshots.SnapshotStateList
import com.selrofen.sportszapp.presentation.adapter.viewitem.BaseViewType

/**
 * Each instance gets its own default list, but copy() passes on the same list object.
 */
data class TeamAllDetailUiState (
    val uiState: CommonUiState = CommonUiState(),
    val details: SnapshotStateList<BaseViewType> = mutableStateListOf()
)
