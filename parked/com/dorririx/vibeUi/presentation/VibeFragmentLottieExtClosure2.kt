/*
 * A zero-argument factory that returns a new LottieExt on every call.
 */
package com.dorririx.vibeUi.presentation

import com.dorririx.common.extentions.LottieExt

internal object VibeFragmentLottieExtClosure2 : () -> LottieExt {

    override fun invoke(): LottieExt = LottieExt()
}
