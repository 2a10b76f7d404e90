/*
 * Holds the pitara screen's views as typed fields, so callers don't have to search the tree
 * themselves. The only way to get one is bind. It takes a root that is already inflated and fills
 * each field by id, in the constructor's order. Nothing here inflates, so the caller must inflate
 * the layout first.
 */
package com.dorririx.platform.databinding

import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.Group
import com.airbnb.lottie.LottieAnimationView
import com.dorririx.platform.R

/** The views of `pitara_fragment`, as CoinPitaraFragment binds them (written from the layout). */
class PitaraFragmentBinding private constructor(
    val root: View,
    val pitaraImgCross: View,
    val pitaraCongratulations: TextView,
    val pitaraAmountWonLabel: TextView,
    val pitaraAmountWon: TextView,
    val pitaraMainAnimView: LottieAnimationView,
    val loaderAnimView: LottieAnimationView,
    val pitaraUnlockInTimer: TextView,
    val lottiePitaraTapToUnlock: LottieAnimationView,
    val groupPitaraAmountWon: Group,
    val groupPitaraTimer: Group,
    val groupTapToUnlock: Group,
) {
    /**
     * Holds the factory, because the constructor is private.
     */
    companion object {
        /**
         * Static for Java callers. Each lookup is cast to the type of the parameter it fills, so
         * an id on a view of another class fails at bind time.
         */
        @JvmStatic
        fun bind(root: View) = PitaraFragmentBinding(
            root,
            root.findViewById(R.id.pitara_img_cross),
            root.findViewById(R.id.pitara_congratulations),
            root.findViewById(R.id.pitara_amount_won_label),
            root.findViewById(R.id.pitara_amount_won),
            root.findViewById(R.id.pitara_main_anim_view),
            root.findViewById(R.id.loader_anim_view),
            root.findViewById(R.id.pitara_unlock_in_timer),
            root.findViewById(R.id.lottie_pitara_tap_to_unlock),
            root.findViewById(R.id.group_pitara_amount_won),
            root.findViewById(R.id.group_pitara_timer),
            root.findViewById(R.id.group_tap_to_unlock),
        )
    }
}
