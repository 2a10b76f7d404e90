/*
 * Holds every argument of one CommentComposable call so the call can be repeated later as a
 * (Composer, Int) function. Invoke passes these arguments back unchanged with the supplied
 * Composer. The stored changed flags are forwarded with bit 0 set, and the Int argument that
 * invoke receives is never read.
 */
package com.dorririx.vibeUi.sticky.view

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import com.dorririx.common.utils.util.KeyboardListener
import com.dorririx.vibeUi.events.StickyCreationEventData

internal class StickyCreationComposableCommentComposableClosure2(
	val modifier: Modifier,
	val gifUrl: String?,
	val etText: String,
	val focusRequester: FocusRequester,
	val onCommentChange: (String) -> Unit,
	val onDeleteClick: () -> Unit,
	val keyboardListener: KeyboardListener,
	val stickyCreationEventDataHolder: MutableState<StickyCreationEventData?>?,
	val changed: Int
) : (Composer, Int) -> Unit {
	override fun invoke(p1: Composer, p2: Int) {
		// The nullable event-data holder is forwarded as it is, so a null holder reaches
		// CommentComposable as null.
		CommentComposable(
			modifier = modifier,
			gifUrl = gifUrl,
			etText = etText,
			focusRequester = focusRequester,
			onCommentChange = onCommentChange,
			onDeleteClick = onDeleteClick,
			keyboardListener = keyboardListener,
			stickyCreationEventDataHolder = stickyCreationEventDataHolder,
			p1,
			changed or 1
		)
	}
}
