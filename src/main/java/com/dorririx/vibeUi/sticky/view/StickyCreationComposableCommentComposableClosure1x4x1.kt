/*
 * Picks the GIF image height from the comment's line count and writes it into the shared image
 * height state. The height is zero when no GIF is chosen; otherwise it steps down from 160dp to
 * 83dp as the number of lines rises.
 */
package com.dorririx.vibeUi.sticky.view

import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

internal class StickyCreationComposableCommentComposableClosure1x4x1(
	val imageHeight: MutableState<Dp>,
	val gifUrl: String?
) : (Int, Boolean) -> Unit {
	override fun invoke(lineCount: Int, isTextGrowing: Boolean) {
		imageHeight.value = when {
			gifUrl == null -> 0.dp
			isTextGrowing -> when (lineCount) {
				0, 1 -> 160.dp
				2 -> 140.dp
				3 -> 127.dp
				4, 5 -> 101.dp
				else -> 83.dp
			}
			else -> when (lineCount) {
				0 -> 160.dp
				1 -> 160.dp
				2 -> 140.dp
				3 -> 127.dp
				4 -> 127.dp
				5 -> 101.dp
				else -> 83.dp
			}
		}
	}
}
