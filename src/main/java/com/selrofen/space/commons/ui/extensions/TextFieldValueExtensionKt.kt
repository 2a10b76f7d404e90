/*
 * Copies a Compose field's text and selection into an ExtractedText that reports the whole text as
 * changed, flagged single-line when it has no newline.
 */
package com.selrofen.space.commons.ui.extensions

import android.view.inputmethod.ExtractedText

import androidx.compose.ui.text.input.TextFieldValue

fun TextFieldValue.toExtractedText(): ExtractedText =
    ExtractedText().also {
        it.text = this.text
        it.startOffset = 0
        it.partialEndOffset = it.text.length
        it.partialStartOffset = -1
        it.selectionStart = this.selection.start
        it.selectionEnd = this.selection.end
        it.flags = if (!it.text.contains('\n')) ExtractedText.FLAG_SINGLE_LINE else 0
    }
