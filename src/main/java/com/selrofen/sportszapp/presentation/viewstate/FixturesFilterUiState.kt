/*
 * Pairs load status with a Compose snapshot list of filters, so changes to the list are observed
 * for recomposition.
 */
package com.selrofen.sportszapp.presentation.viewstate

import androidx.compose.runtime.snapshots.SnapshotStateList
import com.selrofen.sportszapp.data.model.fixtures.FilterData

data class FixturesFilterUiState(
    val uiState: CommonUiState = CommonUiState(),
    val filterData: SnapshotStateList<FilterData> = SnapshotStateList()
)
