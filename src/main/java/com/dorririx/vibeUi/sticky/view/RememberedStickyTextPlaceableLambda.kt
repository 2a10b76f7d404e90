/*
 * Places the measured text at the layout's origin with a zero z-index, as the placement step of
 * the measure lambda's result.
 */
package com.dorririx.vibeUi.sticky.view

import androidx.compose.ui.layout.Placeable
import kotlin.jvm.internal.Lambda

internal class RememberedStickyTextPlaceableLambda(
    private val placeable: Placeable
) : Lambda<Unit>(1), Function1<Placeable.PlacementScope, Unit> {
    override fun invoke(placementScope: Placeable.PlacementScope) {
        with(placementScope) { placeable.place(0, 0, 0.0F) }
    }
}
