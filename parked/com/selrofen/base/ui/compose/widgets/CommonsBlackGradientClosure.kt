/*
 * Paints a modifier's background with a brush built from a color list, as a restartable composable
 * body. It records whether modifier changed and fills defaulted arguments: a bare Modifier, or
 * three alpha variants of the color from d1.a. It then builds the brush with q.a.c and draws m.c
 * with BackgroundKt.a applied. Each run ends by registering a copy that holds the resolved
 * modifier and colors.
 */
package com.selrofen.base.ui.compose.widgets

import androidx.compose.foundation.BackgroundKt
import androidx.compose.foundation.text.m
import androidx.compose.material.d1
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.q
import androidx.compose.ui.graphics.x
import kotlin.collections.t
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

internal class CommonsBlackGradientClosure(
    private val modifier: Modifier,
    private val colors: List<x>,
    private val changed: Int,
    private val defaultFlags: Int,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(
        composer: Composer,
        int: Int
    ) {
        var modifier: Modifier = this.modifier
        var colors: List<x> = this.colors
        val changed: Int = this.changed or 1
        val defaultFlags: Int = this.defaultFlags
        val restartComposer: Composer = composer.startRestartGroup(-188565591)
        var dirty: Int = changed
        // A defaulted modifier gets 7 in bits 0–2, so it is never compared with changed().
        if ((defaultFlags and 1) != 0) {
            dirty = changed or 7
        } else if ((changed and 14) == 0) {
            dirty = changed or (if (restartComposer.changed(modifier)) 4 else 2)
        }
        if ((defaultFlags and 2) != 0) {
            // Colors are never passed to changed(). A defaulted list only sets 0x10, which marks
            // it unchanged in bits 4–6.
            dirty = dirty or 0x10
        }
        // Skipping is only possible while the colors are left at their default.
        if ((defaultFlags and 2) != 2 || (dirty and 91) != 18 || !restartComposer.skipping) {
            restartComposer.startDefaults()
            if ((changed and 1) != 0 && !restartComposer.defaultsInvalid) {
                restartComposer.skipToGroupEnd()
            } else {
                if ((defaultFlags and 1) != 0) {
                    modifier = Modifier
                }
                if ((defaultFlags and 2) != 0) {
                    // The same theme color at 75%, 95% and full alpha.
                    colors = t.g(
                        x(x.b(d1.a(restartComposer).a(), 0.75f)),
                        x(x.b(d1.a(restartComposer).a(), 0.95f)),
                        x(d1.a(restartComposer).a())
                    )
                }
            }
            restartComposer.endDefaults()
            val brush: q = q.a.c(q.a_4, colors)
            m.c(BackgroundKt.a(modifier, brush, null, 0.0f, 6), restartComposer, 0)
        } else {
            restartComposer.skipToGroupEnd()
        }
        val endRestartGroup = restartComposer.endRestartGroup()
        if (endRestartGroup != null) {
            // The copy keeps the resolved modifier and colors but the original defaultFlags. On a
            // rerun, defaults are rebuilt unless the composer reports them still valid.
            endRestartGroup.updateScope(CommonsBlackGradientClosure(modifier, colors, changed, defaultFlags))
        }
    }
}
