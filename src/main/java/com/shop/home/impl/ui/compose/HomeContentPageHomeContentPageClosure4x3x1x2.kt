/*
 * Suspend block that runs after a refresh has set isPaginating. It scrolls the list to its first
 * item with zero offset and then clears the flag.
 */
package com.shop.home.impl.ui.compose

import androidx.compose.foundation.lazy.LazyListState
import com.shop.home.impl.viewModel.HomeViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class HomeContentPageHomeContentPageClosure4x3x1x2(
    private val viewModel: HomeViewModel,
    private val coroutineScope: CoroutineScope,
    private val listState: LazyListState
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // After a refresh, scroll the list back to the top once
        if (viewModel.isPaginating) {
            // The scroll runs in the captured coroutine scope, not in the block's own scope
            // argument. The flag is cleared only after the suspending scroll returns.
            coroutineScope.launch {
                listState.scrollToItem(0, 0)
                viewModel.isPaginating = false
            }
        }
    }
}
