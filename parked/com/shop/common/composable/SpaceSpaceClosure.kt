/*
 * Replays a Space call for the stored thisSpace value: inside a restart group it passes Modifier
 * with thisSpace through SizeKt.f to m.c, then registers a copy of itself.
 */
package com.shop.common.composable

import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.text.m
import androidx.compose.ui.Modifier
import kotlin.jvm.internal.Lambda
import kotlin.jvm.functions.Function2

// Restart block of Space: draws a spacer as high as the receiver and registers itself again.
internal class SpaceSpaceClosure(
    private val thisSpace: Float,
    private val changed: Int
) : Function2<androidx.compose.runtime.Composer, Int, kotlin.Unit>, Lambda<kotlin.Unit>(2)
{
    override fun invoke(c: androidx.compose.runtime.Composer, cp: Int) {
        val changedFlags = changed or 1
        val cl = c.startRestartGroup(-1733027151)
        // If the slot 0xe is empty, the composer is asked whether thisSpace changed, which gives 4
        // if it did or 2 if not.
        val dirty = if (changedFlags and 0xe == 0) (if (cl.changed(thisSpace)) 4 else 2) or changedFlags else changedFlags
        // The mask 0xb keeps bit 1, which changedFlags always sets, so the result can't equal 2
        // and the body runs.
        if (dirty and 0xb == 2 && cl.skipping) {
            cl.skipToGroupEnd()
        } else {
            m.c(SizeKt.f(Modifier, thisSpace), cl, 0)
        }
        // The copy keeps thisSpace together with changedFlags.
        cl.endRestartGroup()?.updateScope(SpaceSpaceClosure(thisSpace, changedFlags))
    }
}
