/*
 * Placement block that puts the single measured placeable at the layout's origin; placeRelative
 * mirrors it under right-to-left layout.
 */
package com.dorririx.vibeUi.sticky.view

import androidx.compose.ui.layout.Placeable

internal class CommentPlaceableLayout(
	val placeable: Placeable
) : (Placeable.PlacementScope) -> Unit {
	override fun invoke(placementScope: Placeable.PlacementScope) {
		with(placementScope) {
			placeable.placeRelative(x = 0, y = 0)
		}
	}
}
