/*
 * Cleans each follow-state emission into a non-null id-to-state map, passes it to the fragment's
 * view model, and submits the paging data that comes back to the fragment's adapter.
 */
package com.dorririx.platform.navigation.presentation.fragment

import com.dorririx.platform.feed.domain.data.models.FollowState
import kotlinx.coroutines.flow.FlowCollector

class NavigationFragmentDataCollector(val fragment: NavigationFragment) :
    FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        // A null or non-map value returns early without touching the list.
        @Suppress("UNCHECKED_CAST")
        val data = value as Map<String?, FollowState?>? ?: return
        // For example, {a→F, null→G, b→null} becomes {a→F}.
        val followStates = data.entries.mapNotNull { (id, state) -> if (id != null && state != null) id to state else null }.toMap()
        fragment.apply {
            getViewModel().navigationPagingDataExt.notifyViewForFollow(followStates) { pagingData ->
                getPagingAdapter().submitData(lifecycle, pagingData)
            }
        }
    }
}
