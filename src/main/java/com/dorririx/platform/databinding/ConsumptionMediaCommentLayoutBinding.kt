/*
 * Gives a gift row its sender picture and level label, found by id under the root passed to bind.
 */
package com.dorririx.platform.databinding

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.dorririx.platform.R

/** A gift row's sender views (picture, level badge). */
class ConsumptionMediaCommentLayoutBinding private constructor(
    val root: View,
    val userImageView: ImageView,
    val userLevelText: TextView,
) {
    companion object {
        /**
         * userLevelText comes from the user_level id.
         */
        @JvmStatic
        fun bind(root: View) =
            ConsumptionMediaCommentLayoutBinding(root, root.findViewById(R.id.user_image), root.findViewById(R.id.user_level))
    }
}
