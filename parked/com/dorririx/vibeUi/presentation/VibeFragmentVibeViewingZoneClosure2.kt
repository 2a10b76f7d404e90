package com.dorririx.vibeUi.presentation

import androidx.compose.runtime.Composable
import com.dorririx.vibeUi.VibeHeader

/**
 * Header for the viewing zone; passes the sticky-creation flag and three header slots to
 * VibeHeader. The dirty flags are accepted but never read.
 */
internal class VibeFragmentVibeViewingZoneClosure2 (  private val isStickyCreationVisible: Boolean,
                                     // Changed-flags of the enclosing composable.
                                     dirty: Int,
                                     private val fragment: VibeFragment): @Composable () -> Unit {
    @Composable
    override fun invoke() {
             VibeHeader(
                 isStickyCreationVisible,
                 VibeFragmentVibeViewingZoneClosure2x1(fragment),
                 VibeFragmentVibeViewingZoneClosure2x2(fragment),
                 ViewingZoneHeaderContent(fragment)
             )
    }
}
