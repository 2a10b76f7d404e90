/*
 * Renders one chip of the fixtures filter row for a lazy list index, keyed by the filter's id so
 * chip state follows the filter rather than its position. Selection is shared through
 * selectedFilterState: clicking a chip writes its filter there and then notifies
 * onFilterSelection, and every chip compares its own id with that value.
 */
package com.selrofen.sportszapp.presentation.compose

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateList

import com.selrofen.sportszapp.data.model.fixtures.FilterData
import com.selrofen.sportszapp.presentation.viewstate.FixturesFilterUiState

internal class FixturesFilterFixturesFilterListClosure1x1x1x1(
    private val filters: SnapshotStateList<FilterData>,
    private val onFilterSelection: (data: FilterData) -> Unit,
    private val onEditPreferenceClick: () -> Unit,
    val showStickyEditFilterChip: Boolean,
    val fixturesFilterUiState: FixturesFilterUiState,
    val selectedFilterState: MutableState<FilterData?>,
) : @Composable LazyItemScope.(Int) -> Unit {
    @Composable
    override fun invoke(scope: LazyItemScope, index: Int) {
        key(filters[index].id) {
            val data: FilterData = filters[index]
            // A null selection or a different id leaves the chip unselected.
            val isSelected = selectedFilterState.value?.id == data.id
            val data2: FilterData = filters[index]
            // The lambda ignores its argument and always reports the captured filter; it is
            // rebuilt only when that filter or the callback changes.
            val onFilterClick: (data: FilterData) -> Unit = remember(data, onFilterSelection) {
                { _: FilterData ->
                    selectedFilterState.value = data
                    onFilterSelection(data)
                }
            }
            val onEditClick: () -> Unit = remember(onEditPreferenceClick) {
                { onEditPreferenceClick() }
            }
            filterChip(
                data2,
                isSelected,
                onFilterClick,
                onEditClick,
                showStickyEditFilterChip,
                fixturesFilterUiState.uiState.isLoading
            )
        }
    }
}
