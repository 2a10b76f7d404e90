/*
 * Composable content lambda that emits one Box inside the captured BoxScope. Its modifier is built
 * from the inside out: aligned with Alignment.Companion.f, then SizeKt.o with 28f and 14f, then
 * BackgroundKt.b with Color.g, then e.a with the g.a value, and both outer layers get an h.b(8f)
 * shape.
 */
package com.dorririx.vibeUi.activityBoard

import androidx.compose.foundation.BackgroundKt
import androidx.compose.foundation.layout.BoxKt
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

internal class SliderActivityBoardSliderActivityBoardClosure3x5(private val boxScope: BoxScope) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, i: Int) {
        // When the bits of i masked with 11 equal 2 and composer.i() returns true, only
        // composer.E() runs and no Box is emitted.
        if ((i and 11) == 2 && composer.i()) {
            composer.E()
        } else {
            BoxKt.a(
                androidx.compose.foundation.e.a(
                    BackgroundKt.b(
                        SizeKt.o(boxScope.align(Modifier.Companion, Alignment.Companion.f), 28f, 14f),
                        Color.g,
                        androidx.compose.foundation.shape.h.b(8f)
                    ),
                    androidx.compose.foundation.g.a(Color.b(Color.c, 0.4f), 0.7f),
                    androidx.compose.foundation.shape.h.b(8f)
                ),
                composer,
                0
            )
        }
    }
}
