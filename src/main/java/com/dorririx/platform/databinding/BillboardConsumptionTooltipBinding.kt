/*
 * Holds the billboard tooltip's views, found by id once in bind. startBillboardTooltipAnimation
 * and billboardAnimationView both read the same animation object.
 */
package com.dorririx.platform.databinding

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.airbnb.lottie.LottieAnimationView
import com.dorririx.platform.R

/**
 * The views of `billboard_consumption_tooltip`, as BillboardTooltip binds them (written from the
 * layout); the card reads the animation as [billboardAnimationView].
 */
class BillboardConsumptionTooltipBinding private constructor(
    val root: View,
    val startBillboardTooltipAnimation: LottieAnimationView,
    val billboardTipNotchAndText: View,
    val billboardTipText: TextView,
    val icClose: ImageView,
) {
    val billboardAnimationView: LottieAnimationView
        get() = startBillboardTooltipAnimation

    companion object {
        /**
         * The animation comes from the billboard_anim_view id and icClose from ic_close. root is
         * kept exactly as passed.
         */
        @JvmStatic
        fun bind(root: View) = BillboardConsumptionTooltipBinding(
            root,
            root.findViewById(R.id.billboard_anim_view),
            root.findViewById(R.id.billboard_tip_notch_and_text),
            root.findViewById(R.id.billboard_tip_text),
            root.findViewById(R.id.ic_close),
        )
    }
}
