/*
 * Placement block that does nothing when invoked, so no child is placed.
 */
package com.selrofen.space.commons.ui.compose

import androidx.compose.ui.layout.Placeable

internal object PartialScrollableTabRowScrollableTabLayoutClosure2x1 : (Placeable.PlacementScope) -> Unit {
    override fun invoke(scope: Placeable.PlacementScope) {
    }
}
