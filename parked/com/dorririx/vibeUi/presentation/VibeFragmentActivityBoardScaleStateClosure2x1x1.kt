/*
 * Turns the activity board's current scale into a discrete ZoomLevel by comparing it against the
 * ZoomLevelConverter thresholds, checked in order.
 */
package com.dorririx.vibeUi.presentation

import com.dorririx.lib_vibe_common_api.ZoomLevel
import com.dorririx.lib_vibe_common_api.ZoomLevelConverter
import com.dorririx.vibeUi.activityBoard.ActivityBoardState

internal class VibeFragmentActivityBoardScaleStateClosure2x1x1 (
    private val lazyLayoutState : ActivityBoardState
)  : Function0<ZoomLevel> {

    override fun invoke(): ZoomLevel {
            // The scale is read on each call, so each result reflects the state at that moment.
            val scale = lazyLayoutState.scaleState.value.scale
            // The first threshold the scale is below decides the level, and each bound is
            // exclusive. A scale equal to zoomLevelOne gives LEVEL_ONE, and anything at or above
            // zoomLevelSix gives LEVEL_SIX.
            return when {
                scale < ZoomLevelConverter.zoomLevelOne.value -> ZoomLevel.LEVEL_ZERO
                scale < ZoomLevelConverter.zoomLevelTwo.value -> ZoomLevel.LEVEL_ONE
                scale < ZoomLevelConverter.zoomLevelThree.value -> ZoomLevel.LEVEL_TWO
                scale < ZoomLevelConverter.zoomLevelFour.value -> ZoomLevel.LEVEL_THREE
                scale < ZoomLevelConverter.zoomLevelFive.value -> ZoomLevel.LEVEL_FOUR
                scale < ZoomLevelConverter.zoomLevelSix.value -> ZoomLevel.LEVEL_FIVE
                else -> ZoomLevel.LEVEL_SIX
            }
        }


}
