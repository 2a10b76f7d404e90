/*
 * Factory for a sticky's bounds state: each call returns a fresh MutableState<Rect?> that starts
 * at null, and the object itself keeps no state between calls.
 */
package com.dorririx.vibeUi.sticky.view

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.geometry.Rect

internal object StickyComposableStickyComposableStickyRectClosure1x1 : () -> MutableState<Rect?>
{
    override fun invoke(): MutableState<Rect?>
    {
        return mutableStateOf(null)
    }
}
