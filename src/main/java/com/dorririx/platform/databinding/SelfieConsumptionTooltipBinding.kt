package com.dorririx.platform.databinding

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.airbnb.lottie.LottieAnimationView
import com.dorririx.platform.R

/**
 * The views of `selfie_consumption_tooltip`, as SelfieTooltip binds them (written from the layout);
 * the card reads the animation as [selfieAnimationView].
 */
class SelfieConsumptionTooltipBinding private constructor(
    val root: View,
    val selfieLottieAnimView: LottieAnimationView,
    val selfieTipNotchAndText: View,
    val selfieTipText: TextView,
    val icClose: ImageView,
) {
    val selfieAnimationView: LottieAnimationView
        get() = selfieLottieAnimView

    companion object {
        @JvmStatic
        fun bind(root: View) = SelfieConsumptionTooltipBinding(
            root,
            root.findViewById(R.id.selfie_anim_view),
            root.findViewById(R.id.selfie_tip_notch_and_text),
            root.findViewById(R.id.selfie_tip_text),
            root.findViewById(R.id.ic_close),
        )
    }
}
