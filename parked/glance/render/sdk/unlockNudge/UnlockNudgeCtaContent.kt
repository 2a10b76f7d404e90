/*
 * Draws the unlock nudge call-to-action text inside a row. When the change flags allow it, the
 * composer skips the work. Otherwise it reads the string and size resources and passes them, with
 * MenuAction's colour, to TextKt.c.
 */
package glance.render.sdk.unlockNudge

import androidx.compose.animation.core.c
import androidx.compose.animation.core.m
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.b0
import androidx.compose.material.TextKt
import androidx.compose.runtime.Composer
import androidx.compose.ui.text.font.t
import glance.render.sdk.DimenRes
import glance.render.sdk.StringRes

internal object UnlockNudgeCtaContent : (RowScope, Composer, Int) -> Unit {
    override fun invoke(
        rowScope: RowScope,
        composer: Composer,
        changed: Int,
    ) {
        // Nothing changed and recomposition may be skipped
        if (changed and 0x51 == 0x10 && composer.i()) {
            composer.E()
        } else {
            val contents = m.t(StringRes.unlock_nudge_cta_text, composer)
            // The colour comes from MenuAction's shared value rather than from a resource.
            val color = MenuAction.ctaTextColor
            val fontSize =
                b0.o(
                    4294967296L,
                    c.c(DimenRes.unlock_nudge_cta_size, composer),
                )
            // Only the text, colour, size and t.l are set; the other arguments are null, zero or
            // false, with fixed flag values at the end.
            TextKt.c(
                contents,
                null,
                color,
                fontSize,
                null,
                t.l,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                null,
                null,
                composer,
                196992,
                0,
                65490,
            )
        }
    }
}
