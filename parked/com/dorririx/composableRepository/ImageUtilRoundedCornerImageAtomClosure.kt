/*
 * Implements a (Composer, Int) -> Unit callback that holds five inputs plus two bitmasks. When
 * invoked, it packs one three-bit slot per input into dirty, using the caller's changed bits, the
 * defaults mask or impl checks. It then either calls impl.E() or fills in defaulted inputs and
 * calls imageAtom. Finally it places a new instance holding the same inputs on the object returned
 * by impl.Z(), if there is one.
 */
package com.dorririx.composableRepository

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale

// Restart block for the rounded-corner image atom; carries the inlined composable body.
internal class ImageUtilRoundedCornerImageAtomClosure(
    private val imageUrl: String,
    private val radius: Float,
    private val modifier: Modifier,
    private val contentScale: ContentScale,
    private val contentDescription: String?,
    private val changed: Int,
    private val defaults: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, realChanged: Int) {
        var modifier = modifier
        var contentScale = contentScale
        var contentDescription = contentDescription
        // Bit 0 is always set here, and this value, not changed, is what the next instance
        // receives.
        val forcedChanged = changed or 1
        val impl = composer.h(1715280909)
        var dirty: Int
        if ((defaults and 1) != 0) {
            dirty = changed or 7
        } else if ((forcedChanged and 0xe) == 0) {
            // Slot bits 1-3 are filled only when the caller left them zero: 4 or 2, depending on
            // impl.K(imageUrl).
            dirty = (if (impl.K(imageUrl)) 4 else 2) or forcedChanged
        } else {
            dirty = forcedChanged
        }
        if ((defaults and 2) != 0) {
            dirty = dirty or 0x30
        } else if ((forcedChanged and 0x70) == 0) {
            dirty = dirty or (if (impl.b(radius)) 32 else 16)
        }
        val modifierDefault = defaults and 4
        if (modifierDefault != 0) {
            // Defaulted inputs fill their whole slot, e.g. 0x180 is all three modifier bits 7-9.
            dirty = dirty or 0x180
        } else if ((forcedChanged and 0x380) == 0) {
            dirty = dirty or (if (impl.K(modifier)) 256 else 128)
        }
        val contentScaleDefault = defaults and 8
        if (contentScaleDefault != 0) {
            dirty = dirty or 0xc00
        } else if ((forcedChanged and 0x1c00) == 0) {
            dirty = dirty or (if (impl.K(contentScale)) 2048 else 1024)
        }
        val descriptionDefault = defaults and 0x10
        if (descriptionDefault != 0) {
            dirty = dirty or 0x6000
        } else if ((0xe000 and forcedChanged) == 0) {
            dirty = dirty or (if (impl.K(contentDescription)) 16384 else 8192)
        }
        // Skip the group when no input changed and skipping is allowed
        if ((0xb6db and dirty) == 9362 && impl.i()) {
            impl.E()
        } else {
            // Defaults bits 4, 8 and 0x10 pick Modifier, ContentScale.Companion.b and null.
            modifier = if (modifierDefault != 0) Modifier else modifier
            if (contentScaleDefault != 0) {
                contentScale = ContentScale.Companion.b
            }
            contentDescription = if (descriptionDefault != 0) null else contentDescription
            val groupOperation = ComposerKt.a
            val clippedModifier = androidx.compose.foundation.gestures.snapping.h.g(
                modifier,
                androidx.compose.foundation.shape.h.b(radius)
            )
            // Radius reaches imageAtom only inside clippedModifier, so the radius and modifier
            // slots are dropped. Example: a defaulted contentScale gives 0xc00, and shifting by 3
            // gives 0x180.
            val shifted = dirty shr 3
            imageAtom(
                imageUrl,
                clippedModifier,
                contentScale,
                contentDescription,
                null,
                impl,
                (dirty and 0xe) or (shifted and 0x380) or (shifted and 0x1c00),
                16
            )
        }
        val scope = impl.Z()
        if (scope != null) {
            // Gets the resolved modifier, contentScale and contentDescription, but the unchanged
            // defaults mask.
            scope.d = ImageUtilRoundedCornerImageAtomClosure(
                imageUrl,
                radius,
                modifier,
                contentScale,
                contentDescription,
                forcedChanged,
                defaults
            )
        }
    }
}
