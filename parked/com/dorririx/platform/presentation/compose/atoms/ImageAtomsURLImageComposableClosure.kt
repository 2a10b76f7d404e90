/*
 * Loads an image from url through c.j and draws it with the description and modifier. Bits 0, 1
 * and 2 of default stand for modifier, url and description. A set bit fixes that argument's
 * three-bit slot in dirty instead of testing it with K, and bit 2 also turns the description into
 * null. The copy stored in the scope keeps that description and the same default.
 */
package com.dorririx.platform.presentation.compose.atoms

import androidx.compose.animation.core.c
import androidx.compose.foundation.ImageKt
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import kotlin.jvm.internal.Lambda

internal class ImageAtomsURLImageComposableClosure(private val modifier: Modifier, private val url: String, private val contentDescription: String?, private val changed: Int, private val default: Int) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changedParam: Int) {
        var dirty: Int
        val changedFlags: Int
        var finalContentDescription: String?
        finalContentDescription = contentDescription
        changedFlags = changed or 1

        val composerImpl = composer.h(-318745841)
        val defaults = default
        if ((defaults and 1) != 0) {
            // Uses changed rather than changedFlags, but or 7 sets bit 0 too, so both give the
            // same value.
            dirty = changed or 7
        } else if ((changedFlags and 14) == 0) {
            dirty = (if (composerImpl.K(modifier)) 4 else 2) or changedFlags
        } else {
            dirty = changedFlags
        }

        if ((defaults and 2) != 0) {
            dirty = dirty or 0x30
        } else if ((changedFlags and 112) == 0) {
            dirty = dirty or if (composerImpl.K(url)) 32 else 16
        }

        if ((defaults and 4) != 0) {
            dirty = dirty or 0x180
        } else if ((changedFlags and 896) == 0) {
            dirty = dirty or if (composerImpl.K(finalContentDescription)) 256 else 128
        }

        // nothing changed and the composer may skip: keep the previous content
        if ((dirty and 731) == 146 && composerImpl.i()) {
            composerImpl.E()
        } else {
            if ((defaults and 4) != 0) {
                finalContentDescription = null
            }
            // Shifting right by 3 moves url's bits 4-6 down to bits 1-3, its first place in c.j;
            // dirty 0x125 gives 4.
            val image = c.j(url, composerImpl, (dirty shr 3) and 0xe)
            val modifier1 = modifier
            // The description's bits 7-9 drop to bits 4-6 and the modifier's bits 1-3 rise to bits
            // 7-9; dirty 0x125 gives 32 or 256, which is 288.
            ImageKt.a(image, finalContentDescription, modifier1, null, null, 0.0f, null, composerImpl, ((dirty shr 3) and 112) or ((dirty shl 6) and 0x380), 0x78)
        }

        // re-run this closure when the scope recomposes
        val scope = composerImpl.Z()
        if (scope != null) {
            scope.d = ImageAtomsURLImageComposableClosure(modifier, url, finalContentDescription, changedFlags, defaults)
        }
    }
}
