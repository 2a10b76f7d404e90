package com.dorririx.vibeUi.sticky.view

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

internal class StickyCreationComposableCommentComposableClosure1x3(
	val etText: String,
	val gifUrl: String?,
	val dirty: Int = 0
) : @Composable (@Composable () -> Unit) -> Unit {
	@Composable
	override fun invoke(innerTextField: @Composable () -> Unit) {
		// the hint is shown only while the comment is empty
		if (etText.isEmpty()) {
			DecorationBoxComposable(Modifier, gifUrl)
		}
		innerTextField()
	}
}
