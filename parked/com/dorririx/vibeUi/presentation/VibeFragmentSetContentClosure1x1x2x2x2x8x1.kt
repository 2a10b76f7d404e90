/*
 * Exposes the current sticky creation event data as a getter, reading the holder on each call so
 * callers see the latest value or null.
 */
package com.dorririx.vibeUi.presentation

import androidx.compose.runtime.MutableState
import com.dorririx.vibeUi.events.StickyCreationEventData

internal class VibeFragmentSetContentClosure1x1x2x2x2x8x1(
    private val stickyCreationEventDataHolder: MutableState<StickyCreationEventData?>
) : () -> StickyCreationEventData? {
    override fun invoke(): StickyCreationEventData? {
        return stickyCreationEventDataHolder.value
    }
}
