/*
 * Keeps a single PagingData of widget configs and rewrites it in coroutines on the default
 * dispatcher, either applying follow states or dropping widgets. Each rewrite holds a shared
 * mutex, so concurrent calls run one after another and each builds on the previous result. The
 * updated PagingData is then handed to the caller's callback.
 */
package com.dorririx.platform.navigation.presentation.util

import androidx.paging.PagingData
import androidx.paging.filter
import androidx.paging.map
import com.dorririx.platform.feed.domain.data.models.FollowState
import com.dorririx.platform.feed.domain.data.models.FollowableWidget
import com.dorririx.platform.navigation.data.widgetconfig.WidgetConfig
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

abstract class NavigationPagingDataOperator(protected val scope: CoroutineScope) {

    /**
     * While this is null, both methods return without invoking their callback.
     */
    var pagingData: PagingData<WidgetConfig>? = null

    private val mutex = Mutex()

    fun notifyViewForFollow(followData: Map<String, FollowState>, block: (PagingData<WidgetConfig>) -> Unit) {
        // The lock stops two updates from reading the same old value, which would make one update
        // overwrite the other.
        scope.launch(Dispatchers.Default) { mutex.withLock {
            val data = pagingData ?: return@launch
            // Widgets that cannot apply the follow state are kept unchanged
            pagingData = data.map { item ->
                (item as? FollowableWidget)?.applyFollow(followData) ?: item
            }
            // The callback runs on a default-dispatcher thread while the lock is still held.
            block.invoke(pagingData!!)
        } }
    }

    // Drops every widget the filter matches
    fun removeWidget(filter: (WidgetConfig) -> Boolean, block: (PagingData<WidgetConfig>) -> Unit) {
        scope.launch(Dispatchers.Default) { mutex.withLock {
            val data = pagingData ?: return@launch
            pagingData = data.filter { !filter(it) }
            block.invoke(pagingData!!)
        } }
    }

}
