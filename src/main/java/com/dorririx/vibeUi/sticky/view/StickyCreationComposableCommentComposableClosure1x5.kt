/*
 * Draws an error message inside an impression-tracked block. It attaches any current
 * sticky-creation event data to the given impression scope, marks the scope as impressed, and then
 * renders the error text. The column scope is captured so that the text can be aligned to the
 * column's end.
 */
package com.dorririx.vibeUi.sticky.view

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.dorririx.composableRepository.AppTextStyles
import com.dorririx.composableRepository.ImpressionEventScope
import com.dorririx.composableRepository.markImpressed
import com.dorririx.vibeUi.events.StickyCreationEventData
import com.dorririx.vibeUi.events.addTo

internal class StickyCreationComposableCommentComposableClosure1x5(
	val stickyCreationEventDataHolder: MutableState<StickyCreationEventData?>?,
	val column: ColumnScope,
	val errorText: String
) : @Composable (ImpressionEventScope) -> Unit {
	@Composable
	override fun invoke(impressionScope: ImpressionEventScope) {
		// hands the current event data to the impression scope
		stickyCreationEventDataHolder?.value?.let {
			// Nothing is added when the holder itself or its current value is null.
			it.addTo(impressionScope)
		}
		// Runs on every invoke, whether or not event data was attached above.
		impressionScope.markImpressed()
		// The text sits at the column's end on a translucent white rounded chip with 4dp by 2dp
		// padding. The explicit red color takes precedence over any color in errorStyle.
		Text(
			text = errorText,
			modifier = with(column) { Modifier.align(Alignment.End) }
				.background(Color(0x33FFFFFF), RoundedCornerShape(8.dp))
				.padding(horizontal = 4.dp, vertical = 2.dp),
			color = Color(0xFFE25B5B),
			textAlign = TextAlign.Start,
			style = AppTextStyles.styles.errorStyle
		)
	}
}
