/*
 * Builds the mini profile's details from a fresh inflation. inflate is the only entry point: it
 * looks up each view under the new root and passes them all to the private constructor. There is
 * no bind for a root inflated elsewhere.
 */
package com.dorririx.platform.databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.dorririx.platform.R

/** The mini profile's details (`profile_bottom_details`): picture, name, about, counts, badge, follow and profile buttons. */
class ProfileBottomDetailsBinding private constructor(
    val root: View,
    val profileImage: ImageView,
    val userName: TextView,
    val about: TextView,
    val followersCount: TextView,
    val followingCount: TextView,
    val viewCount: TextView,
    val badgeLayout: LinearLayout,
    val userBadgeImage: ImageView,
    val badgeText: TextView,
    val badgeDate: TextView,
    val followButton: TextView,
    val profileButton: TextView,
) {
    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): ProfileBottomDetailsBinding {
            // Passing false keeps the return value the inflated root rather than the parent.
            val root = inflater.inflate(R.layout.profile_bottom_details, parent, false)
            // Attaches by hand only when asked. A null parent with attachToParent true leaves the
            // view detached, with no error.
            if (attachToParent) parent?.addView(root)
            // The arguments follow the constructor's order, so any reordering there must be
            // matched here.
            return ProfileBottomDetailsBinding(
                root, root.findViewById(R.id.profile_image), root.findViewById(R.id.user_name), root.findViewById(R.id.about),
                root.findViewById(R.id.followers_count), root.findViewById(R.id.following_count), root.findViewById(R.id.view_count),
                root.findViewById(R.id.badge_layout), root.findViewById(R.id.user_badge_image), root.findViewById(R.id.badge_text),
                root.findViewById(R.id.badge_date), root.findViewById(R.id.follow_button), root.findViewById(R.id.profile_button)
            )
        }
    }
}
