package com.dorririx.vibeUi.presentation

import androidx.compose.runtime.r0

internal class VibeFragmentVibeViewingZoneVibeCardHeightClosure1x1(private val isAvVisible: r0<Boolean>) : () -> Float
{
    override fun invoke(): Float
    {
        // The card takes 60 percent when AV content is visible, else 53 percent.
        return if (isAvVisible.value) 0.6f else 0.53f
    }
}
