/*
 * Holds one paged news list's state: load status, current page, an optional group, and a Compose
 * snapshot list of items whose changes notify Compose readers of it.
 */
package com.selrofen.sportszapp.presentation.viewstate

import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.snapshots.SnapshotStateList
import com.selrofen.sportszapp.presentation.viewstate.common.GroupUiItem
import com.selrofen.sportszapp.presentation.viewstate.common.NewsUiItem

data class NewsDetailUiState(
    val uiState : NewsUiState = NewsUiState.LOADING,
    val page: Int = 0,
    val group: GroupUiItem? = null,
) {
    /**
     * This list is declared in the body, so equals, hashCode, toString and copy() ignore it, and
     * each copy() starts with a new empty list.
     */
    val newsItems: SnapshotStateList<NewsUiItem> = mutableStateListOf()
}
