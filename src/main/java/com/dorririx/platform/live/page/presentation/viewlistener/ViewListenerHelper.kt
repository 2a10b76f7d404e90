package com.dorririx.platform.live.page.presentation.viewlistener

import android.content.Context

/** Follows a creator for a live view's follow button (after the sign-in it may need). */
interface ViewListenerHelper {
    fun followUser(
        context: Context,
        userId: String?,
        userName: String?,
        followMode: String?,
        cohortType: Int?,
        onFollow: (() -> Unit)?
    )

    companion object {
        /** The creator's follow from the card's header: [helper] follows, then [onFollow] runs. */
        fun openProfile(
            helper: ViewListenerHelper,
            context: Context,
            userId: String?,
            userName: String?,
            source: String,
            onFollow: () -> Unit
        ) = helper.followUser(context, userId, userName, source, null, onFollow)
    }
}
