/*
 * A suspending function object that, when invoked with a coroutine scope, writes calcTime into the
 * view's ad timer value text.
 */
package com.dorririx.platform.live.page.presentation.liveviews

import com.dorririx.platform.StringIds
import kotlinx.coroutines.CoroutineScope

// Shows the remaining seconds in the start text.
internal class AdTriggerCountViewUpdateTimerProgressClosure3x1(
    private val view: AdTriggerCountView,
    private val calcTime: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // calcTime is passed as its decimal string into the ad_start_value format string.
        view.binding.adTimerTextValue.text =
            view.resourceProvider.getFormattedString(StringIds.ad_start_value, calcTime.toString())
    }
}
