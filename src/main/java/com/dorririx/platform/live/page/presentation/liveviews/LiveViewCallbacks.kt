package com.dorririx.platform.live.page.presentation.liveviews

import com.dorririx.common.guestlogin2.LoginRequireAction

/** What the live page's cards ask of the page they are on. */
interface LiveViewCallbacks {
    fun runWhenLoggedIn(function: () -> Unit)

    fun requireLogin(action: LoginRequireAction, callback: () -> Unit)

    fun openStream(streamUrl: String)

    fun getUserFollowedListener(): (String) -> Unit

    /** How many viewers the page has logged, or null while it is not shown. */
    fun getViewerCount(): Int?

    fun isChildExpanded(): Boolean

    fun setChildTabMode(isTabMode: Boolean)

    /** Moves on to the next card. */
    fun incrementPage()

    /** Shows a short message over the page (a sheet's confirmation, e.g. a followed host). */
    fun getShowMessageListener(): ((String) -> Unit)?
}
