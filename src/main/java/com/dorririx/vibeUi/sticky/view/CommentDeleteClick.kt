/*
 * Wraps a delete callback as a no-argument function that forwards each call to it.
 */
package com.dorririx.vibeUi.sticky.view

internal class CommentDeleteClick(
	val onDeleteClick: () -> Unit
) : () -> Unit {
	override fun invoke() {
		onDeleteClick()
	}
}
