/*
 * Renders the sticky text inside the constrained box. A custom layout limits the text's measured
 * size, a layout callback may lower the shared size state, and the text style reads that state.
 * Because the style reads the state during composition, a smaller stored size makes the box
 * recompose and lay the text out again at the new size.
 */
package com.dorririx.vibeUi.sticky.view

import androidx.compose.foundation.layout.PaddingKt
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.layout.j
import androidx.compose.material.TextKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.r0
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.m
import com.dorririx.composableRepository.AppTheme
import com.dorririx.lib_vibe_common_api.abstraction.interactions.StickyMedia
import com.dorririx.vibeUi.sticky.view.style.MapStickyStyle
import kotlin.jvm.internal.Lambda

internal class RememberedStickyTextBoxLambda(
    private val stickyMedia: StickyMedia?,
    private val shrunkFontSize: r0<m>,
    private val style: MapStickyStyle
) : Lambda<Unit>(3), Function3<j, Composer, Int, Unit> {
    override fun invoke(boxWithConstraintsScope: j, composer: Composer, i: Int) {
        // When the caller gives no change info for the scope, the composer is asked whether the
        // scope changed, and the answer is stored in the flags.
        val dirty = if ((i and 14) == 0) i or (if (composer.changed(boxWithConstraintsScope)) 4 else 2) else i
        if ((dirty and 91) != 18 || !composer.skipping) {
            TextKt.c(
                stickyMedia?.text ?: "",
                androidx.compose.ui.layout.t.a(
                    PaddingKt.j(SizeKt.e(Modifier, 1.0F), 0.0F, 0.0F, 0.0F, 2.0F, 7),
                    RememberedStickyTextMeasureLambda(stickyMedia, boxWithConstraintsScope)),
                0L,
                0L,
                null,
                null,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                10,
                RememberedStickyTextLayoutLambda(
                    style,
                    stickyMedia,
                    shrunkFontSize
                ),
                androidx.compose.ui.text.y(
                    0L,
                    shrunkFontSize.getValue().a,
                    androidx.compose.ui.text.font.t.o,
                    AppTheme.fontFamily,
                    androidx.compose.ui.text.style.g(androidx.compose.ui.text.style.g.e),
                    androidx.compose.ui.text.q(),
                    770009),
                composer,
                0,
                3072,
                8188)
        } else {
            composer.skipToGroupEnd()
        }
    }
}
