package com.dorririx.composableRepository

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

// Restart block that re-invokes the Lottie player on recomposition.
internal class ImageUtilLottiePlayerIntComposableClosure(
    private val modifier: Modifier,
    private val lottieId: Int,
    private val onLottieEnd: () -> Unit,
    private val iterations: Int,
    private val changed: Int,
    private val defaults: Int,
) : (Composer, Int) -> Unit {
    /**
     * The restart passes the captured lottieId, iterations and onLottieEnd unchanged; only the
     * forced bit is added.
     */
    override fun invoke(composer: Composer, realChanged: Int) {
        // Argument order differs from the other atoms: lottieId and iterations precede the change
        // masks.
        lottiePlayerIntComposable(
            lottieId,
            iterations,
            changed or 0x1,
            defaults,
            composer,
            modifier,
            onLottieEnd
        )
    }
}
