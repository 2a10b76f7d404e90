/*
 * Wraps a TrackSessionEvent call with context "Live" and empty content in a composable lambda
 * object.
 */
package com.dorririx.composableRepository

import androidx.compose.runtime.Composable

internal class SessionEventComposableLiveCardClosure(
    private val changed: Int
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        TrackSessionEvent(context = "Live") {
        }
    }
}
