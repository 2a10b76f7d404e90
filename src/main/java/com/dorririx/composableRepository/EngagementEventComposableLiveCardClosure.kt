/*
 * Invokes TrackEngagementEvent for a Live click with empty content, which never calls triggerPost.
 */
package com.dorririx.composableRepository

import androidx.compose.runtime.Composable

internal class EngagementEventComposableLiveCardClosure(val changed: Int) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        TrackEngagementEvent(context = "Live", eventType = "click") {
        }
    }
}
