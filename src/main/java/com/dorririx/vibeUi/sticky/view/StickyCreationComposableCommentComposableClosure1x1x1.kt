/*
 * Measures the comment text so that the text and the GIF image share a 200dp column. The text's
 * maximum height is whatever the current image height, read from shared state, leaves over. The
 * layout then takes the measured text's own size.
 */
package com.dorririx.vibeUi.sticky.view

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

internal class StickyCreationComposableCommentComposableClosure1x1x1(
	val imageHeight: MutableState<Dp>
) : (MeasureScope, Measurable, Constraints) -> MeasureResult {
	override fun invoke(measureScope: MeasureScope, measurable: Measurable, constraints: Constraints) = measureScope.run {
		// For example, at density 2 with a 160dp image, 400 - 320 leaves 80 px for the text.
		val textHeightPx = 200.dp.roundToPx() - imageHeight.value.roundToPx()
		// When the remainder is 35 or less, including negative values, 35 pixels is used instead.
		val heightConstrained = if (35 < textHeightPx) textHeightPx else 35
		
		val textPlaceable = measurable.measure(
			constraints.copy(
				minHeight = 35.dp.roundToPx(),
				maxHeight = heightConstrained
			)
		)
		
		layout(textPlaceable.width, textPlaceable.height, placementBlock = CommentPlaceableLayout(textPlaceable))
	}
	
}
