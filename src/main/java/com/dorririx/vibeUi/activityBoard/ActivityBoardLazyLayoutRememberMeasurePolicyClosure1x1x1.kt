/*
 * Places measured items on the board. For each item index, it looks up the current item and places
 * every placeable for that index at the item's position plus fixed offsets. Shadow elevation comes
 * from the position's z.
 */
package com.dorririx.vibeUi.activityBoard

import androidx.compose.ui.layout.Placeable

internal class ActivityBoardLazyLayoutRememberMeasurePolicyClosure1x1x1(
  private val indexesWithPlaceables: Map<Int, Array<Placeable>>,
  private val itemProvider: ActivityBoardItemProvider,
  private val offsetX: Int,
  private val offsetY: Int
) : (Placeable.PlacementScope) -> Unit {

  override fun invoke(scope: Placeable.PlacementScope) {
    val indexesWithPlaceables = indexesWithPlaceables
    val itemProvider = itemProvider
    val offsetX = offsetX
    val offsetY = offsetY
    // An index is skipped when it has no item, the item is null, its position is null, or x or y
    // is null. For x of 120.7 and offsetX of -132, toInt truncates to 120, giving 120 - 132 = -12.
    indexesWithPlaceables.forEach { (index, placeables) ->
      val board = itemProvider.items.value.getOrNull(index)
      val stickyItem = board?.item
      val item = stickyItem
      if (item != null) {
        item.position?.let { pos ->
          val platterPosX = pos.x ?: return@let
          val platterPosY = pos.y ?: return@let

          placeables.forEach { placeable ->
            with(scope) { placeable.placeRelativeWithLayer(
              platterPosX.toInt() + offsetX,
              platterPosY.toInt() + offsetY
            ) {
              shadowElevation = item.position.z ?: 0f
            } }
          }
        }
      }
    }
  }
}
