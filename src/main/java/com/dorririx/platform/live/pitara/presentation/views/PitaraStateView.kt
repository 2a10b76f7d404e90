package com.dorririx.platform.live.pitara.presentation.views

import android.widget.TextView
import com.airbnb.lottie.LottieAnimationView

/** One look of the card's pitara (coin, revamped coin, coupon): its animation, its timer and where it sits. */
interface PitaraStateView {
    fun getLottieView(): LottieAnimationView

    fun hideTimer()

    fun showCoupon()

    fun getActiveStateAnimation(): String

    fun getCompleteStateAnimation(): String

    fun getEntryStateAnimation(): String

    fun getMarginStart(): Int

    fun showTimer()

    fun getTimerView(): TextView
}
