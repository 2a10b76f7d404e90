package com.dorririx.platform.databinding

import android.view.View
import android.widget.TextView
import com.airbnb.lottie.LottieAnimationView

/** The views of `coupon_pitara_layout`, as CouponPitaraView finds them (written from the layout). */
class CouponPitaraViewBinding(
    val rootView: View,
    val lottieView: LottieAnimationView,
    val timerView: TextView,
)
