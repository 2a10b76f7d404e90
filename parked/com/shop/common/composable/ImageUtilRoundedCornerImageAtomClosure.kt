/*
 * Replays a RoundedCornerImageAtom call inside its own restart group. It merges the stored flags
 * with the composer's change checks for all five arguments and substitutes defaults where the
 * defaults mask says so. It then passes ImageAtom a modifier derived from modifier and radius.
 * Finally it registers a fresh copy of itself for the next restart.
 */
package com.shop.common.composable

import androidx.compose.foundation.shape.h
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import kotlin.jvm.internal.Lambda
import kotlin.jvm.functions.Function2

// Restart block of RoundedCornerImageAtom: applies the defaults, clips the image to the
// given corner radius and registers itself again for the next recomposition.
internal class ImageUtilRoundedCornerImageAtomClosure(
    private val imageUrl: String,
    private val radius: Float,
    private val modifier: androidx.compose.ui.Modifier,
    private val contentScale: androidx.compose.ui.layout.ContentScale,
    private val contentDescription: String?,
    private val changed: Int,
    private val defaults: Int
) : Function2<androidx.compose.runtime.Composer, Int, kotlin.Unit>, Lambda<kotlin.Unit>(2)
{
    override fun invoke(c: androidx.compose.runtime.Composer, cp: Int) {
        var modifier = this.modifier
        var contentScale = this.contentScale
        var contentDescription = this.contentDescription
        // This value, with the lowest bit set, is the one stored in the closure registered at the
        // end.
        val changedFlags = changed or 1
        val cl = c.startRestartGroup(-646832848)
        // In defaults, bits 1, 2, 4, 8 and 0x10 stand for imageUrl, radius, modifier, contentScale
        // and contentDescription. Each argument owns a three-bit slot, from 0xe up to 0xe000. An
        // empty slot is filled from the composer with 4 or 2, shifted into place.
        var dirty = if (defaults and 1 != 0) {
            changed or 7
        } else if (changedFlags and 0xe == 0) {
            (if (cl.changed(imageUrl)) 4 else 2) or changedFlags
        } else {
            changedFlags
        }
        if (defaults and 2 != 0) {
            dirty = dirty or 0x30
        } else if (changedFlags and 0x70 == 0) {
            dirty = dirty or (if (cl.changed(radius)) 32 else 16)
        }
        val modifierDefault = defaults and 4
        if (modifierDefault != 0) {
            dirty = dirty or 0x180
        } else if (changedFlags and 0x380 == 0) {
            dirty = dirty or (if (cl.changed(modifier)) 256 else 128)
        }
        val contentScaleDefault = defaults and 8
        if (contentScaleDefault != 0) {
            dirty = dirty or 0xc00
        } else if (changedFlags and 0x1c00 == 0) {
            dirty = dirty or (if (cl.changed(contentScale)) 2048 else 1024)
        }
        val descriptionDefault = defaults and 0x10
        if (descriptionDefault != 0) {
            dirty = dirty or 0x6000
        } else if (0xe000 and changedFlags == 0) {
            dirty = dirty or (if (cl.changed(contentDescription)) 16384 else 8192)
        }
        // 9362 is 2+16+128+1024+8192, which means all five slots read unchanged and bit 1 is
        // clear. Bit 1 is always set in changedFlags and kept by 0xb6db, so the body runs.
        if (dirty and 0xb6db == 9362 && cl.skipping) {
            cl.skipToGroupEnd()
        } else {
            modifier = if (modifierDefault != 0) Modifier else modifier
            if (contentScaleDefault != 0) {
                // The fallback is ContentScale.Companion.b.
                contentScale = ContentScale.Companion.b
            }
            contentDescription = if (descriptionDefault != 0) null else contentDescription
            // Only this derived modifier reaches ImageAtom. The plain modifier is what is stored
            // in the next closure.
            val clippedModifier = androidx.compose.foundation.gestures.snapping.h.g(modifier, h.b(radius))
            val shifted = dirty shr 3
            // The flags keep the imageUrl slot at 0xe. The contentScale and description slots are
            // shifted down three bits to 0x380 and 0x1c00; for example, 2048 becomes 256. The slot
            // between them stays zero because the modifier passed is a new value.
            ImageAtom(
                imageUrl,
                clippedModifier,
                contentScale,
                contentDescription,
                null,
                cl,
                (dirty and 0xe) or (shifted and 0x380) or (shifted and 0x1c00),
                16
            )
        }
        // If endRestartGroup returns null, nothing is registered.
        cl.endRestartGroup()?.updateScope(
            ImageUtilRoundedCornerImageAtomClosure(imageUrl, radius, modifier, contentScale, contentDescription, changedFlags, defaults)
        )
    }
}
