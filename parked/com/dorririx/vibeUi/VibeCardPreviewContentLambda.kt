/*
 * Lays out the card's live count content with one padding modifier and a header lambda built from
 * the captured count and flags, unless the composer skips this call.
 */
package com.dorririx.vibeUi

import androidx.compose.foundation.layout.PaddingKt
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

internal class VibeCardPreviewContentLambda(
    private val count: String,
    private val dirty: Int
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

    public override fun invoke(composer: Composer, changed: Int) {
        // When the change bits masked by 0xb equal 2 and skipping is allowed, the previous output
        // is kept instead of laying out again.
        if ((changed and 0xb == 2) && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            LiveCountAndTextLayout(
                true,
                PaddingKt.j(
                    Modifier,
                    0.0f,
                    0.0f,
                    12,
                    0.0f,
                    11
                ),
                androidx.compose.runtime.internal.a.b(composer, -1288168182, VibeCardPreviewHeaderLambda(count, dirty)),
                composer,
                0x1b6,
                0
            )
        }
    }
}
