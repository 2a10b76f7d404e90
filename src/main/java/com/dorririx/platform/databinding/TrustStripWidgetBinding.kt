package com.dorririx.platform.databinding

import androidx.constraintlayout.widget.ConstraintLayout
import com.airbnb.lottie.LottieAnimationView

/** The views of `trust_strip_widget`, as TrustStripWidget binds them (written from the layout; the first commit named it MidRollAdViewBinding, a renaming slip). */
class TrustStripWidgetBinding(
    val root: ConstraintLayout,
    val trustStripLottie: LottieAnimationView,
)
