/*
 * Composable content lambda that calls sliderLabel with the captured zoom-level state and a
 * modifier built from k0.y(-90f), then OffsetKt.c(40f, 0f).
 */
package com.dorririx.vibeUi.activityBoard

import androidx.compose.animation.core.k0
import androidx.compose.foundation.layout.OffsetKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import com.dorririx.lib_vibe_common_api.ZoomLevel

internal class SliderActivityBoardSliderActivityBoardClosure3x6(
    private val scaleState: State<ZoomLevel>,
    private val dirty: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, i: Int) {
        if ((i and 11) == 2 && composer.i()) {
            composer.E()
        } else {
            // Flags are (dirty shr 3) masked with 112, ORed with 6; for example dirty = 0x380
            // gives 0x70 and 112 = 112, so flags = 118.
            sliderLabel(
                OffsetKt.c(
                    k0.y(Modifier.Companion, -90f),
                    40f,
                    0f
                ),
                scaleState,
                composer,
                ((dirty shr 3) and 112) or 6,
                0
            )
        }
    }
}
