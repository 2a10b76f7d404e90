/*
 * Maps a moderation status code to a highlight colour, giving -1 for "ac", null or unknown codes.
 */
package com.dorririx.common.live.comment.presentation

import com.dorririx.lib_common.di.ResourceProviderComponentHolder

object LiveCommentModerationStateHelper {

    // Returns the highlight colour for a comment's moderation status, or -1 for none
    fun getColorForModerationState(state: String?): Int {
        // Looked up lazily on each call, so branches returning -1 never touch the component
        // holder.
        val resourceProvider by lazy {
            ResourceProviderComponentHolder.getComponent().resourceProvider
        }
        return when (state) {
            "ac" -> -1
            "nm" -> resourceProvider.getColor(com.dorririx.common.R.color.white_o_40)
            "rj" -> resourceProvider.getColor(com.dorririx.common.R.color.strawberry_o_80)
            else -> -1
        }
    }

}
