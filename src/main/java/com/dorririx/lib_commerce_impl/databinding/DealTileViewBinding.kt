/*
 * Looks up a deal tile's views once by id, so a holder can set them without calling findViewById
 * again. bind takes the inflated tile root, and the private constructor leaves bind as the only
 * way to build one.
 */
package com.dorririx.lib_commerce_impl.databinding

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.airbnb.lottie.LottieAnimationView
import com.dorririx.lib_commerce_impl.R

/** The views of `deal_tile_view` (a commerce tile), as DealTileViewHolder binds them. */
class DealTileViewBinding private constructor(
    val root: View,
    val borderView: View,
    val dealImageView: ImageView,
    val tileText: TextView,
    val tileSubText: TextView,
    val ctaView: TextView,
    val labelRecommendationTile: TextView,
    val pinnedIcon: LottieAnimationView,
    val borderGlazeAnimationView: LottieAnimationView,
) {
    companion object {
        @JvmStatic
        fun bind(root: View) = DealTileViewBinding(
            root,
            root.findViewById(R.id.border_view),
            root.findViewById(R.id.deal_image_view),
            root.findViewById(R.id.tile_text),
            root.findViewById(R.id.tile_sub_text),
            root.findViewById(R.id.cta_view),
            root.findViewById(R.id.label_recommendation_tile),
            root.findViewById(R.id.pinned_icon),
            root.findViewById(R.id.border_glaze_animation_view),
        )
    }
}
