package com.dorririx.platform.databinding

import android.view.View
import android.widget.TextView
import com.airbnb.lottie.LottieAnimationView

/** The views of `coin_pitara_view_revamped`, as CoinPitaraViewRevamped finds them (written from the layout). */
class CoinPitaraViewRevampedBinding(
    val rootView: View,
    val lottieView: LottieAnimationView,
    val timerView: TextView,
)
