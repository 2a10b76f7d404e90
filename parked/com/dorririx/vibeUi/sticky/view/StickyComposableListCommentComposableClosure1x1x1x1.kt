/*
 * Supplies the measure step for the list comment text, capping the text's height so that an image,
 * when present, still fits inside the surrounding BoxWithConstraints. It reads imageHeight, which
 * the text layout callback in the neighbouring closure may lower. It measures the single child and
 * reports a layout exactly the child's size.
 */
package com.dorririx.vibeUi.sticky.view

import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.dorririx.lib_vibe_common_api.abstraction.interactions.StickyMedia
import kotlin.jvm.internal.Lambda

internal class StickyComposableListCommentComposableClosure1x1x1x1(
    private val stickyMedia: StickyMedia,
    private val imageHeight: MutableState<Dp>,
    private val boxWithConstraints: BoxWithConstraintsScope
) : Lambda<MeasureResult>(3), Function3<MeasureScope, Measurable, Constraints, MeasureResult> {
  public operator override fun invoke(measureScope: MeasureScope, measurable: Measurable, constraints: Constraints): MeasureResult {
    // leave room for the image when the sticky has media
    var space: Int = 0
    if(stickyMedia.media != null) {
      space = with(measureScope) {
          imageHeight.value.roundToPx()
        }
    }
    // The available height is the box's maximum in pixels minus the image space, which is zero
    // without media.
    var maxSpaceAvailable = with(measureScope) {
          boxWithConstraints.maxHeight.roundToPx()
        } - space
    // If subtracting the image leaves less than the box's minimum height, the minimum is used
    // instead. At density 1, with maxHeight 200dp, imageHeight 127dp and minHeight 100dp, 73 is
    // below 100, so the cap becomes 100px. Without media the cap stays 200px.
    var maxSpaceAvailable1 = if(maxSpaceAvailable < with(measureScope) {
          boxWithConstraints.minHeight.toPx() 
        }) {
          with(measureScope) {
                boxWithConstraints.minHeight.roundToPx()
              }
        } else {
          maxSpaceAvailable
        }
    // The child may be as short as it likes but no taller than the computed cap; the width limits
    // come from the incoming constraints.
    var placeable1 = measurable.measure(constraints.copy(
        minHeight =  with(measureScope) {
          0.dp.roundToPx()
        },
        maxHeight =  maxSpaceAvailable1
    ))
    // The layout takes the child's measured size and places the child at its top-left corner.
    return with(measureScope) {
          layout(width =  placeable1.width, height =  placeable1.height) {
            placeable1.place(
                x =  0,
                y =  0
            )
          }
        } 
  }
}
