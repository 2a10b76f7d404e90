/*
 * Composable block that builds the fourth-slot sticky view from the canvas view model and the
 * fragment's canvas shape provider, then invokes the returned composable to emit it.
 */
package com.dorririx.vibeUi.presentation

import androidx.compose.runtime.Composable
import com.dorririx.lib_vibe_common_api.abstraction.CanvasViewModel
import com.dorririx.vibeUi.sticky.view.fourthSlotStickyView

internal class VibeFragmentVibeViewingZoneClosure3x1x4(
    private val canvasViewModel: CanvasViewModel,
    private val fragment: VibeFragment,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        fourthSlotStickyView(canvasViewModel, fragment.canvasShapeProvider)()
    }
}
