/*
 * Returns the result of h.N(false) on every call and keeps no state of its own.
 */
package com.dorririx.vibeUi.presentation

import androidx.compose.foundation.gestures.snapping.h
import androidx.compose.runtime.r0

internal object VibeFragmentVibeViewingZoneShowMuteVolumeUpUIClosure2x1 : () -> r0<Boolean>
{
    override fun invoke(): r0<Boolean>
    {
        return h.N(false)
    }
}
