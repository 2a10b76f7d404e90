package com.dorririx.platform.databinding

import android.view.View
import android.widget.TextView
import com.airbnb.lottie.LottieAnimationView

/** The views of `coin_pitara_view`, as CoinPitaraView finds them (written from the layout). */
class CoinPitaraViewBinding(
    val rootView: View,
    val bgView: View,
    val lottieView: LottieAnimationView,
    val timerView: TextView,
)
