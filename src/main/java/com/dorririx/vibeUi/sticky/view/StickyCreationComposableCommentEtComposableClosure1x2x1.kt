/*
 * Text layout callback for the comment field that updates the shared line count and, when the
 * computed font size moves, the shrunk font size. It compares the current text length with the
 * last recorded length to tell typing from deletion. Each applied change is reported to
 * onLineCountChange with the line count and a growing flag.
 */
package com.dorririx.vibeUi.sticky.view

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.unit.TextUnit

internal class StickyCreationComposableCommentEtComposableClosure1x2x1(
	val etText: String,
	val prevValueLength: MutableState<Int>,
	val isGifSelected: Boolean,
	val lineCount: MutableState<Int>,
	val shrunkFontSize: MutableState<TextUnit>,
	val onLineCountChange: Int.(Boolean) -> Unit
) : (TextLayoutResult) -> Unit {
	override fun invoke(textLayoutResult: TextLayoutResult) {
		// The line count is stored on every layout, even when neither branch below runs.
		val newTextSize = getCommentTextSize(etText, prevValueLength,
			textLayoutResult.lineCount, isGifSelected)
		.also { lineCount.value = textLayoutResult.lineCount }
		
		when {
			// Example: going from 40 to 41 characters while the computed size drops from 16sp to
			// 14sp stores 14sp and calls back with true. Edits that leave the size unchanged do
			// not advance prevValueLength.
			etText.length > prevValueLength.value && shrunkFontSize.value > newTextSize -> {
				shrunkFontSize.value = newTextSize
				onLineCountChange(textLayoutResult.lineCount, true)
				prevValueLength.value = etText.length
			}
			
			// Mirror case for deletion: a shorter text with a larger computed size takes that size
			// and reports false.
			etText.length < prevValueLength.value && shrunkFontSize.value < newTextSize -> {
				shrunkFontSize.value = newTextSize
				onLineCountChange(textLayoutResult.lineCount, false)
				prevValueLength.value = etText.length
			}
		}
	}
}
