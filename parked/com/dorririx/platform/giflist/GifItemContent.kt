/*
 * Emits the grid cell for one index by fetching items[index], setting up a layout node through the
 * composer, then adding a UrlImage for the item's gifUrl with a click handler. Flag bits in
 * intValue decide whether the body runs or composer.E() is called instead. A click first reports
 * gifUrl through onGifSelected, then stores that same GifItem in currentSelectedItem.
 */
package com.dorririx.platform.giflist

import androidx.compose.animation.j
import androidx.compose.animation.x
import androidx.compose.foundation.layout.BoxKt
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.lazy.grid.p
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.runtime.r0
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.LayoutKt
import androidx.compose.ui.layout.b0
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.platform.CompositionLocalsKt
import androidx.compose.ui.platform.n1
import androidx.compose.ui.unit.LayoutDirection
import com.dorririx.composableRepository.ImageUtilKt
import com.dorririx.composableRepository.ModifiersKt

class GifItemContent(
    private val items: List<GifItem>,
    private val onGifSelected: (String) -> Unit,
    private val currentSelectedItem: r0<GifItem>,
    private val dirty: Int
) : (p, Int, Composer, Int) -> Unit {
    override fun invoke(
        lazyGridScope: p,
        index: Int,
        composer: Composer,
        intValue: Int
    ) {
        // Change masks and group keys follow the layout the Compose compiler expects
        var i = intValue
        // Values 2, 4 and 8 (mask 14) hold the scope's flag: if the caller left them empty, 4 is
        // added when composer.K(lazyGridScope) is true and 2 otherwise.
        if ((i and 14) == 0) {
            i = i or (if (composer.K(lazyGridScope)) {
                4
            } else {
                2
            })
        }
        // Same for the index in values 16, 32 and 64 (mask 112): 32 is added when
        // composer.d(index) is true, and 16 otherwise.
        if ((i and 112) == 0) {
            i = i or (if (composer.d(index)) {
                32
            } else {
                16
            })
        }
        // Masking with 731 and comparing to 146 (2 + 16 + 128): for example, flags 2 and 16 plus
        // bit 128 give 146, and the body is then skipped only if composer.i() also returns true.
        if ((i and 731) != 146 || !composer.i()) {
            // index must lie in 0 until items.size, or this lookup throws
            // IndexOutOfBoundsException.
            val gifItem = items[index]
            if (((i and 14) or (if (composer.K(gifItem)) {
                    32
                } else {
                    16
                })) and 721 != 144 || !composer.i()) {
                val companion = Modifier
                val clipped = androidx.compose.foundation.gestures.snapping.h.g(
                    SizeKt.b(SizeKt.e(companion, 1.0f), 0.0f, 100, 1),
                    androidx.compose.foundation.shape.h.b(8)
                )
                composer.v(733328855)
                val measurePolicy: b0 = BoxKt.c(Alignment.a.b, false, composer)
                composer.v(-1323940314)
                val density = composer.L(CompositionLocalsKt.e) as androidx.compose.ui.unit.c
                val layoutDirection = composer.L(CompositionLocalsKt.k) as LayoutDirection
                val viewConfiguration = composer.L(CompositionLocalsKt.p) as n1
                val factory = ComposeUiNode.Companion.b
                val materialized = LayoutKt.b(clipped)
                // When composer.j() is not an androidx.compose.runtime.c, x.o() runs and a
                // NullPointerException is thrown before any node work.
                if (composer.j() !is androidx.compose.runtime.c) {
                    x.o()
                    throw NullPointerException()
                }
                composer.B()
                if (composer.f()) {
                    composer.D(factory)
                } else {
                    composer.n()
                }
                composer.C()
                Updater.b(composer, measurePolicy, ComposeUiNode.Companion.g)
                Updater.b(composer, density, ComposeUiNode.Companion.e)
                Updater.b(composer, layoutDirection, ComposeUiNode.Companion.h)
                j.e(
                    0, materialized,
                    androidx.browser.trusted.a.c(composer, viewConfiguration, ComposeUiNode.Companion.i, composer),
                    composer, 2058660585
                )
                composer.v(-2137368960)
                val fillSize = SizeKt.d(companion)
                composer.v(1618982084)
                // Kotlin's or on Booleans does not short-circuit, so all three composer.K calls
                // run on every pass, whichever one is true.
                val changed = composer.K(this.onGifSelected) or composer.K(gifItem) or composer.K(this.currentSelectedItem)
                var onClick = composer.w()
                // The lambda is rebuilt and handed to composer.o only if a check changed or
                // composer.w() returned Composer.a.b; otherwise the value from composer.w() is
                // used as it is.
                if (changed || onClick == Composer.a.b) {
                    onClick = {
                        onGifSelected(gifItem.gifUrl)
                        currentSelectedItem.value = gifItem
                    }
                    composer.o(onClick)
                }
                composer.J()
                // The image and the click share gifItem.gifUrl, and the cast throws if the value
                // from composer.w() is not a () -> Unit.
                ImageUtilKt.UrlImage(
                    0, 12, composer,
                    ModifiersKt.clickable(fillSize, true, onClick as () -> Unit),
                    null, gifItem.gifUrl, null
                )
                ai.bellalin.ads.b.f(composer)
                return
            }
            composer.E()
            return
        }
        composer.E()
    }
}
