/*
 * Replays a SmallSpace call: inside a restart group it passes Modifier with 16 through SizeKt.f to
 * m.c, then registers a copy of itself carrying the same flags.
 */
package com.shop.common.composable

import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.text.m
import androidx.compose.ui.Modifier
import kotlin.jvm.internal.Lambda
import kotlin.jvm.functions.Function2

// Restart block of SmallSpace: draws a 16 high spacer and registers itself again.
internal class SpaceSmallSpaceClosure(
    private val changed: Int
) : Function2<androidx.compose.runtime.Composer, Int, kotlin.Unit>, Lambda<kotlin.Unit>(2)
{
    override fun invoke(c: androidx.compose.runtime.Composer, cp: Int) {
        // The lowest bit is set before the group starts and is carried into every later copy.
        val changedFlags = changed or 1
        val cl = c.startRestartGroup(-511026410)
        // changedFlags always has bit 1 set, so this test never holds and the body runs.
        if (changedFlags == 0 && cl.skipping) {
            cl.skipToGroupEnd()
        } else {
            m.c(SizeKt.f(Modifier, 16f), cl, 6)
        }
        // If endRestartGroup returns null, nothing is registered.
        cl.endRestartGroup()?.updateScope(SpaceSmallSpaceClosure(changedFlags))
    }
}
