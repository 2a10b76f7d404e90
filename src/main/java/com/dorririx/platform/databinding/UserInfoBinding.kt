package com.dorririx.platform.databinding

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.dorririx.platform.R

/** A comment row's writer views (picture, level badge), found in the row's layout. */
class UserInfoBinding private constructor(
    val root: View,
    val userImage: ImageView,
    val userLevel: TextView,
) {
    companion object {
        @JvmStatic
        fun bind(root: View) = UserInfoBinding(root, root.findViewById(R.id.user_image), root.findViewById(R.id.user_level))
    }
}
