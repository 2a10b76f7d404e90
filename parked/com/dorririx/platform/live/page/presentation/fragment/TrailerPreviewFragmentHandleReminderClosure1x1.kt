/*
 * Suspending callable that, when run, hands the captured trailer data to the fragment's data
 * source to handle its reminder state.
 */
package com.dorririx.platform.live.page.presentation.fragment

import com.dorririx.platform.live.trailer.data.models.TrailerData
import kotlinx.coroutines.CoroutineScope

internal class TrailerPreviewFragmentHandleReminderClosure1x1(
    private val fragment: TrailerPreviewFragment,
    private val data: TrailerData
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // When dataSource is null, nothing happens.
        fragment.dataSource?.handleReminderState(data)
    }
}
