/*
 * Composable content lambda that passes needToShowToolTip and sliderActivityBoardLambda to
 * AnimatedVisibilityKt.f. The enter and exit values are built from 1600 and 800, and the modifier
 * comes from k0.y(90f), OffsetKt.c(-40f, 0f) and SizeKt.k(148f, 58f). needToShowToolTip is fixed
 * per instance, so a new lambda is needed to change it.
 */
package com.dorririx.vibeUi.activityBoard

import androidx.compose.animation.AnimatedVisibilityKt
import androidx.compose.animation.EnterExitTransitionKt
import androidx.compose.animation.core.k0
import androidx.compose.foundation.layout.OffsetKt
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

internal class SliderActivityBoardSliderActivityBoardClosure3x7(private val needToShowToolTip: Boolean, private val dirty: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, i: Int) {
        if ((i and 11) == 2 && composer.i()) {
            composer.E()
        } else {
            val enter = EnterExitTransitionKt.f(
                androidx.compose.animation.core.g.f(1600, 0, null, 6),
                2
            )
            val exit = EnterExitTransitionKt.g(
                androidx.compose.animation.core.g.f(800, 0, null, 6),
                2
            )
            val modifier = SizeKt.k(
                OffsetKt.c(
                    k0.y(Modifier.Companion, 90f),
                    -40f,
                    0f
                ),
                148f,
                58f
            )
            // Flags are (dirty shr 15) masked with 14, ORed with 200112; for example dirty =
            // 0xE000 gives 1, 1 and 14 = 0, so flags = 200112.
            AnimatedVisibilityKt.f(
                needToShowToolTip,
                modifier,
                enter,
                exit,
                null,
                sliderActivityBoardLambda,
                composer,
                ((dirty shr 15) and 14) or 200112,
                16
            )
        }
    }
}
