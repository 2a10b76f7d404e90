/*
 * A no-argument callback that does nothing and returns Unit.
 */
package com.dorririx.vibeUi.activityBoard

internal object SliderActivityBoardSliderActivityBoardClosure3x4 : Function0<Unit> {
    override fun invoke() = Unit
}
