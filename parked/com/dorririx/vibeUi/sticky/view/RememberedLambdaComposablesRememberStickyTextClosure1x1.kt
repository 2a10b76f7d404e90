/*
 * Shows a sticky's text in a full-width box whose font can shrink. It remembers one size state for
 * this call site, starting from the value made from 14, and hands it to the box content. The box
 * content's layout callback lowers that state as the text wraps to more lines. Nothing is emitted
 * when the level flag is false or the text is null or blank.
 */
package com.dorririx.vibeUi.sticky.view

import androidx.compose.foundation.layout.BoxWithConstraintsKt
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.layout.b0
import androidx.compose.foundation.gestures.snapping.h
import androidx.compose.runtime.Composer
import androidx.compose.runtime.r0
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.m
import com.dorririx.lib_vibe_common_api.abstraction.interactions.StickyMedia
import com.dorririx.vibeUi.sticky.view.style.MapStickyStyle
import kotlin.jvm.internal.Lambda

internal class RememberedLambdaComposablesRememberStickyTextClosure1x1(
    private val isLevelGreaterThanZero: Boolean,
    private val stickyMedia: StickyMedia?,
    private val style: MapStickyStyle
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, i: Int) {
        if ((i and 11) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        if (isLevelGreaterThanZero) {
            val str = stickyMedia?.text
            if (str != null && !str.isBlank()) {
                // The remembered state survives recompositions, so a size lowered by an earlier
                // layout is kept instead of being reset. The state is created only while the slot
                // is still empty.
                composer.startReplaceableGroup(-492369756)
                var fontSizeState = composer.rememberedValue()
                if (fontSizeState == Composer.Empty) {
                    fontSizeState = h.N(m(b0.k(14)))
                    composer.updateRememberedValue(fontSizeState)
                }
                composer.endReplaceableGroup()
                // The cast is unchecked because the slot holds Any. The same state object is
                // shared by the box content, which reads it, and by the layout callback, which
                // writes it.
                @Suppress("UNCHECKED_CAST")
                BoxWithConstraintsKt.a(SizeKt.e(Modifier, 1.0F),
                        null,
                        false,
                        androidx.compose.runtime.internal.a.b(composer, 2121221793, RememberedStickyTextBoxLambda(stickyMedia, fontSizeState as r0<m>, style)),
                        composer,
                        3078,
                        6)
            }
        }
    }
}
