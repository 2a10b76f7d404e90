/*
 * Creates a new AndroidPlatform on each call, reads sliderHideTimeConfig.getInt(3) as seconds and
 * returns milliseconds, so 3 yields 3000.
 */
package com.dorririx.vibeUi.activityBoard

import com.dorririx.lib_vibe_common_api.AndroidPlatform

import java.util.concurrent.TimeUnit

internal object SliderActivityBoardSliderActivityBoardSliderHideTimerClosure : Function0<Long> {
    override operator fun invoke(): Long {
        val registry = AndroidPlatform().vibesFeatureRegistry
        return TimeUnit.SECONDS.toMillis(
            registry.sliderHideTimeConfig.getInt(3).toLong()
        )
    }
}
