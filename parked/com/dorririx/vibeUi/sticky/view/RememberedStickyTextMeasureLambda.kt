/*
 * Measures the sticky text under the incoming constraints. One bound is replaced by the larger of
 * two values read from the box scope, after room for media is taken off the first.
 */
package com.dorririx.vibeUi.sticky.view

import androidx.compose.foundation.layout.j
import androidx.compose.ui.layout.a0
import androidx.compose.ui.layout.c0
import androidx.compose.ui.layout.d0
import com.dorririx.lib_vibe_common_api.abstraction.interactions.StickyMedia
import kotlin.jvm.internal.Lambda

internal class RememberedStickyTextMeasureLambda(
    private val stickyMedia: StickyMedia?,
    private val boxWithConstraintsScope: j
) : Lambda<c0>(3), Function3<d0, a0, androidx.compose.ui.unit.a, c0> {
    override fun invoke(layout: d0, measurable: a0, constraints: androidx.compose.ui.unit.a): c0 {
        val constraintsValue = constraints.a
        // Keep room for the media when the sticky has one
        val mediaOffset = if (stickyMedia != null && stickyMedia.media != null) layout.e0(32.0F) else 0
        // Suppose the converted values are 200 for the first scope value, 40 for the media room
        // and 100 for the second. The bound is then max(160, 100) = 160. With 120, 40 and 100 it
        // is 100, so the media room never pushes it below the second value.
        val placeable = measurable.I(androidx.compose.ui.unit.a.a(constraintsValue, 0, 0, 0, Math.max(layout.e0(boxWithConstraintsScope.f()) - mediaOffset, layout.e0(boxWithConstraintsScope.j())), 3))
        // The layout takes the measured width and height and places the text through the placement
        // lambda.
        return d0.X0(layout, placeable.width, placeable.height, RememberedStickyTextPlaceableLambda(placeable))
    }
}
