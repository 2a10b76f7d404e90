/*
 * Coroutine body for when the poll timer runs out. It shows the fetching-results layout, waits
 * five seconds, then shows the end result.
 */
package com.dorririx.platform.live.page.presentation.liveviews

import com.dorririx.common.extentions.show
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal class PollViewOnPollTimeEndedClosure(private val view: PollView) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        view.binding.fetchingResultsLayout.show()
        // Cancelling the job during this wait stops showPollEndResult from running.
        delay(5000L)

        view.showPollEndResult()
    }
}
