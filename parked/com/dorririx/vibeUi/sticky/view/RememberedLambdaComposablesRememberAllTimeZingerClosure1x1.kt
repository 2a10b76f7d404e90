/*
 * Renders the all-time zinger content from a reaction count and a level flag, and keeps four
 * animation flags in remembered holders across recompositions. It computes three zing-level
 * results by comparing the count against thresholds, switches the animation flags on once in an
 * effect, and passes all of these to allTimeZingerComposable only when the level flag is set.
 */
package com.dorririx.vibeUi.sticky.view

import androidx.compose.foundation.gestures.snapping.h
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import com.dorririx.common.extentions.LottieExt
import com.dorririx.lib_vibe_common_api.AndroidPlatform
import com.dorririx.lib_vibe_common_api.ZingThresholds
import com.dorririx.vibeUi.sticky.view.style.StickyStyle

internal class RememberedLambdaComposablesRememberAllTimeZingerClosure1x1(
    private val reactionCount: Int,
    private val isReactedBySelf: Boolean,
    private val isLevelGreaterThanThree: Boolean,
    private val style: StickyStyle,
    private val lottieExt: LottieExt,
    private val onClick: () -> Unit
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        // Each holder starts at false and is remembered, so recomposition does not reset a flag
        // that the effect below has already switched on.
        val canShowZingyLTwoAnim = remember { h.N(false) }
        val canShowSparkAnimForLTwo = remember { h.N(false) }
        val canShowSparkAnimForLThree = remember { h.N(false) }
        val canShowAddToZingAnim = remember { h.N(false) }
        // The level-one threshold comes from the platform feature registry, while levels two and
        // three come from ZingThresholds.
        val isZingLOneReached = h.o {
            val config = AndroidPlatform().vibesFeatureRegistry
            reactionCount >= config.getLevelOneCount()
        }
        val isZingLTwoReached = h.o { reactionCount >= ZingThresholds.levelTwoCount() }
        val isZingLThreeReached = h.o { reactionCount >= ZingThresholds.levelThreeCount() }

        // With Unit as its key, this effect runs once when the content enters composition. If
        // isReactedBySelf is true, the add-to-zing flag stays false.
        LaunchedEffect(Unit) {
            canShowZingyLTwoAnim.value = true
            canShowSparkAnimForLTwo.value = true
            canShowSparkAnimForLThree.value = true
            canShowAddToZingAnim.value = !isReactedBySelf
        }

        // When the flag is false nothing is drawn, but the holders and the effect above are still
        // created.
        if (isLevelGreaterThanThree) {
            allTimeZingerComposable(
                reactionCount,
                style,
                isReactedBySelf,
                lottieExt,
                onClick,
                isZingLOneReached.value,
                isZingLTwoReached.value,
                isZingLThreeReached.value,
                canShowZingyLTwoAnim,
                canShowSparkAnimForLTwo,
                canShowSparkAnimForLThree,
                canShowAddToZingAnim
            )
        }
    }
}
