/*
 * Wraps an inflated pitara paywall layout, binding a TextView and the main LottieAnimationView by
 * id under the given root.
 */
package com.dorririx.platform.databinding

import android.view.View
import android.widget.TextView
import com.airbnb.lottie.LottieAnimationView
import com.dorririx.platform.R

/** The views of `paywall_pitara_fragment`, as PaywallPitaraFragment binds them (written from the layout). */
class PaywallPitaraFragmentBinding private constructor(
    val root: View,
    val pitaraAmountWon: TextView,
    val pitaraMainAnimView: LottieAnimationView,
) {
    companion object {
        /**
         * Static for Java callers; it only looks views up and inflates nothing.
         */
        @JvmStatic
        fun bind(root: View) = PaywallPitaraFragmentBinding(
            root,
            root.findViewById(R.id.pitara_amount_won),
            root.findViewById(R.id.pitara_main_anim_view),
        )
    }
}
