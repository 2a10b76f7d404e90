/*
 * Handles a new slider position by first storing it in the nested mutable state, then asking the
 * board state to update zoom from the scaled value and forward to onZoom.
 */
package com.dorririx.vibeUi.activityBoard

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

internal class SliderActivityBoardSliderActivityBoardClosure3x3x1(
    private val sliderValue: State<MutableState<Float>>,
    private val state: ActivityBoardState,
    private val scaledSliderValue: State<Float>,
    private val onZoom: (Float, Float) -> Unit
) : Function1<Float, Unit> {
    override fun invoke(f: Float) {
        sliderValue.value.value = f
        state.updateZoom(scaledSliderValue.value, onZoom)
    }
}
