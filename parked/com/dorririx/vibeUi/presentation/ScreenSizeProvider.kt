/*
 * Exposes the fragment's viewportSize state holder through a plain function call, returning the
 * same IntSize holder each time.
 */
package com.dorririx.vibeUi.presentation

import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.IntSize

internal class ScreenSizeProvider(private val fragment: VibeFragment) : () -> MutableState<IntSize> {
    override fun invoke(): MutableState<IntSize> {
        return fragment.viewportSize
    }
}
