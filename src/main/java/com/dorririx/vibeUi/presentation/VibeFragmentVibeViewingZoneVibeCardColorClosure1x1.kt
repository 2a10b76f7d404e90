/*
 * Picks one of two fixed card colors: the first when isStickyCreationVisible is true, the second
 * otherwise.
 */
package com.dorririx.vibeUi.presentation

import androidx.compose.ui.graphics.Color

internal class VibeFragmentVibeViewingZoneVibeCardColorClosure1x1(private val isStickyCreationVisible: Boolean) : () -> Color
{
    override fun invoke(): Color
    {
        return if (isStickyCreationVisible) Color(3015680762L) else Color(3871318778L)
    }
}
