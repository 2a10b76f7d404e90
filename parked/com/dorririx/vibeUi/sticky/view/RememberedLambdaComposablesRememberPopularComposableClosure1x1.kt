/*
 * Shows the style's popular-sticky animation when the sticky is popular and its level flag holds.
 * The animation entry is looked up under the key sticky_fire in the captured lottie map.
 */
package com.dorririx.vibeUi.sticky.view

import androidx.compose.runtime.Composer
import com.dorririx.common.extentions.LottieExt
import com.dorririx.composableRepository.networkLottieAtom
import com.dorririx.vibeUi.sticky.view.style.StickyStyle
import kotlin.jvm.internal.Lambda

internal class RememberedLambdaComposablesRememberPopularComposableClosure1x1(
    private val isPopular: Boolean,
    private val isLevelGreaterThanOne: Boolean,
    private val style: StickyStyle,
    private val lottieExt: LottieExt
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, i: Int) {
        if ((i and 11) != 2 || !composer.skipping) {
            // Both flags must hold. Otherwise nothing is emitted, so a popular sticky whose level
            // flag is false shows no icon.
            if (isPopular && isLevelGreaterThanOne) {
                networkLottieAtom(
                    style.getPopularStickyIcon(),
                    lottieExt.lottieMap.get("sticky_fire"),
                    0,
                    null,
                    composer,
                    0,
                    12
                )
            }
        } else {
            composer.skipToGroupEnd()
        }
    }
}
