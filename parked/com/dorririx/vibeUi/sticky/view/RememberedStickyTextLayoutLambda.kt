/*
 * Runs after each text layout. It reads the line count and maps it to a size value through one of
 * two tables, chosen by whether the sticky has media. It writes that value into the shared state
 * only when the stored value compares greater, so the size can only move one way.
 */
package com.dorririx.vibeUi.sticky.view

import androidx.compose.foundation.layout.b0
import androidx.compose.runtime.r0
import androidx.compose.ui.text.v
import androidx.compose.ui.unit.m
import com.dorririx.lib_vibe_common_api.abstraction.interactions.StickyMedia
import com.dorririx.vibeUi.sticky.view.style.MapStickyStyle
import kotlin.jvm.internal.Lambda

internal class RememberedStickyTextLayoutLambda(
    private val style: MapStickyStyle,
    private val stickyMedia: StickyMedia?,
    private val shrunkFontSize: r0<m>
) : Lambda<Unit>(1), Function1<v, Unit> {
    override fun invoke(textLayoutResult: v) {
        // Font size for the current line count, smaller when the sticky has media
        val fontSize: Long
        val lineCount = textLayoutResult.b.f
        // With media, 0 or 1 line gives 14, 2 lines give 12, 3 give 8, 4 give 6, 5 give 4, and 6
        // or more give 3.
        if (stickyMedia != null && stickyMedia.media != null) {
            if (lineCount != 0 && lineCount != 1) {
                if (lineCount != 2) {
                    if (lineCount != 3) {
                        fontSize = if (lineCount != 4) (if (lineCount != 5) b0.k(3) else b0.k(4)) else b0.k(6)
                    } else {
                        fontSize = b0.k(8)
                    }
                } else {
                    fontSize = b0.k(12)
                }
            } else {
                fontSize = b0.k(14)
            }
        } else if (lineCount != 0) {
            if (lineCount != 1) {
                if (lineCount != 2) {
                    if (lineCount != 3) {
                        if (lineCount != 4) {
                            fontSize = if (lineCount == 5 || lineCount == 6 || lineCount == 7) b0.k(8) else b0.k(5)
                        } else {
                            fontSize = b0.k(10)
                        }
                    } else {
                        fontSize = b0.k(18)
                    }
                } else {
                    fontSize = b0.k(24)
                }
            } else {
                fontSize = b0.k(28)
            }
        } else {
            fontSize = b0.k(5)
        }
        b0.b(this.shrunkFontSize.getValue().a, fontSize)
        // Because the state is replaced only when the stored value compares greater, repeated
        // layouts cannot raise it again once it has been lowered.
        if (m.c(this.shrunkFontSize.getValue().a).compareTo(m.c(fontSize)) > 0) {
            this.shrunkFontSize.setValue(m(fontSize))
        }
    }
}
