/*
 * Reports, on each call, whether the current comment and gif URL allow sending.
 */
package com.dorririx.vibeUi.sticky.view

import androidx.compose.runtime.MutableState

internal class StickyCreationComposableStickyCreationComposableIsSendEnableClosure1x2x1x1(
    private val comment: MutableState<String>,
    private val gifUrl: MutableState<String?>
) : () -> Boolean {
    override fun invoke(): Boolean {
        // Blank text with no gif gives false, and a 201-character comment gives false even with a
        // gif.
        return comment.value.length in 0..200 && (!comment.value.isBlank() || gifUrl.value != null)
    }
}
