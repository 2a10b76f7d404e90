package com.shop.common.composable

import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.text.m
import androidx.compose.ui.Modifier

/**
 * Displays a horizontal space of a given [width] atom.
 *
 * @param width The width of the space to display.
 */
fun SpacerHorizontalAtom(width: Float, c: androidx.compose.runtime.Composer, cp: Int) {
    val cl = c.startRestartGroup(-534445712)
    // Without caller info, width is compared with the stored value: 4 changed, 2 unchanged;
    // otherwise the caller's bits are trusted.
    val changed = if (cp and 0xe == 0) (if (cl.changed(width)) 0x4 else 0x2) or cp else cp
    // Mask 0xb covers the force bit too, so a restart (cp or 1) never skips.
    if (changed and 0xb == 0x2 && cl.skipping) {
        cl.skipToGroupEnd()
    } else {
        m.c(SizeKt.r(Modifier, width), cl, 0)
    }
    // The restart reuses cp with bit 1 set, forcing a recomposition with the same width.
    cl.endRestartGroup()?.updateScope { composer: androidx.compose.runtime.Composer, _: Int ->
        SpacerHorizontalAtom(width, composer, cp or 0x1) }

}

/**
 * Displays a vertical space of a given [height] atom.
 *
 * @param height The height of the space to display.
 */
fun SpacerVerticalAtom(height: Float, c: androidx.compose.runtime.Composer, cp: Int) {
    val cl = c.startRestartGroup(-478315170)
    // Without caller info, height is compared with the stored value: 4 changed, 2 unchanged.
    val changed = if (cp and 0xe == 0) (if (cl.changed(height)) 0x4 else 0x2) or cp else cp
    if (changed and 0xb == 0x2 && cl.skipping) {
        cl.skipToGroupEnd()
    } else {
        m.c(SizeKt.f(Modifier, height), cl, 0)
    }
    // The restart reuses cp with bit 1 set, forcing a recomposition with the same height.
    cl.endRestartGroup()?.updateScope { composer: androidx.compose.runtime.Composer, _: Int ->
        SpacerVerticalAtom(height, composer, cp or 0x1) }

}
