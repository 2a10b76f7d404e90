/*
 * Wraps an attendee row that is already inflated. bind looks up the level container, name, avatar,
 * level icon and text, and score under the given root, and inflates nothing.
 */
package com.dorririx.platform.databinding

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.dorririx.platform.R

/** An attendee row's views (`live_user_info_view`). */
class LiveUserInfoViewBinding private constructor(
    val root: View,
    val levelContainer: ViewGroup,
    val userName: TextView,
    val userImage: ImageView,
    val levelIcon: ImageView,
    val levelText: TextView,
    val score: TextView,
) {
    companion object {
        /**
         * Any root is accepted. The lookups use findViewById, which checks root itself before its
         * descendants.
         */
        @JvmStatic
        fun bind(root: View) = LiveUserInfoViewBinding(
            root, root.findViewById(R.id.level_container), root.findViewById(R.id.user_name), root.findViewById(R.id.user_image),
            root.findViewById(R.id.level_icon), root.findViewById(R.id.level_text), root.findViewById(R.id.score)
        )
    }
}
