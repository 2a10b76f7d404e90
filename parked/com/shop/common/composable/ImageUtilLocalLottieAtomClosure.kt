/*
 * Replays a LocalLottieAtom call inside its own restart group. It merges the stored change flags
 * with answers from the composer and fills in any defaulted arguments. It then passes a k.c result
 * for the raw resource lottieId to LottieAtom and registers a fresh copy of itself holding the
 * values it ended with.
 */
package com.shop.common.composable

import androidx.compose.ui.Modifier
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.k
import kotlin.jvm.internal.Lambda
import kotlin.jvm.functions.Function2

// Restart block of LocalLottieAtom: applies the defaults, plays the raw lottie resource
// and registers itself again for the next recomposition.
internal class ImageUtilLocalLottieAtomClosure(
    private val modifier: androidx.compose.ui.Modifier,
    private val lottieId: Int,
    private val iterations: Int,
    private val onLottieEnd: (() -> kotlin.Unit)?,
    private val changed: Int,
    private val defaults: Int
) : Function2<androidx.compose.runtime.Composer, Int, kotlin.Unit>, Lambda<kotlin.Unit>(2)
{
    override fun invoke(c: androidx.compose.runtime.Composer, cp: Int) {
        var modifier = this.modifier
        var iterations = this.iterations
        var onLottieEnd = this.onLottieEnd
        val changedFlags = changed or 1
        val cl = c.startRestartGroup(356141896)
        // In defaults, bit 1 stands for modifier, 2 for lottieId, 4 for iterations and 8 for
        // onLottieEnd. A set bit means that argument was left out.
        val modifierDefault = defaults and 1
        // Each argument owns a three-bit slot in dirty: 0xe, 0x70, 0x380 and 0x1c00. An empty slot
        // is filled from the composer with 4 if the value changed or 2 if not, shifted into place.
        // For lottieId that gives 32 or 16.
        var dirty = if (modifierDefault != 0) {
            changed or 7
        } else if (changedFlags and 0xe == 0) {
            (if (cl.changed(modifier)) 4 else 2) or changedFlags
        } else {
            changedFlags
        }
        if (defaults and 2 != 0) {
            dirty = dirty or 0x30
        } else if (changedFlags and 0x70 == 0) {
            dirty = dirty or (if (cl.changed(lottieId)) 32 else 16)
        }
        val iterationsDefault = defaults and 4
        if (iterationsDefault != 0) {
            dirty = dirty or 0x180
        } else if (changedFlags and 0x380 == 0) {
            dirty = dirty or (if (cl.changed(iterations)) 256 else 128)
        }
        val onEndDefault = defaults and 8
        if (onEndDefault != 0) {
            dirty = dirty or 0xc00
        } else if (changedFlags and 0x1c00 == 0) {
            dirty = dirty or (if (cl.changed(onLottieEnd)) 2048 else 1024)
        }
        // 1170 is 2+16+128+1024, which means every slot reads unchanged and bit 1 is clear.
        // changedFlags always sets bit 1 and 0x16db keeps it, so this test fails and the body
        // runs.
        if (dirty and 0x16db == 1170 && cl.skipping) {
            cl.skipToGroupEnd()
        } else {
            // Defaults are applied only on the path that runs the body.
            if (modifierDefault != 0) {
                modifier = Modifier
            }
            if (iterationsDefault != 0) {
                iterations = Int.MAX_VALUE
            }
            if (onEndDefault != 0) {
                onLottieEnd = null
            }
            // The slots are moved to LottieAtom's argument positions. Iterations goes from 0x380
            // down to 0x70 (128 shr 3 is 16), modifier goes from 0xe up to 0x380, and onLottieEnd
            // stays at 0x1c00.
            LottieAtom(
                k.c(LottieCompositionSpec.RawRes(lottieId), cl, 0),
                iterations,
                modifier,
                onLottieEnd,
                cl,
                (dirty shr 3 and 0x70) or (dirty shl 6 and 0x380) or (dirty and 0x1c00)
            )
        }
        // If endRestartGroup returns null, nothing is registered.
        cl.endRestartGroup()?.updateScope(
            ImageUtilLocalLottieAtomClosure(modifier, lottieId, iterations, onLottieEnd, changedFlags, defaults)
        )
    }
}
