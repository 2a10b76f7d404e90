package com.dorririx.platform.live.page.presentation.fragment

import androidx.fragment.app.Fragment

/** The live page as its cards drive it: the status bar's colour and the watch screen. */
interface LiveNavigationView {
    /** Black status bar (over a dark card) or the page's own. */
    fun setStatusBarColor(isBlack: Boolean)

    /** Opens the screen with the streams there are to watch. */
    fun openWatchScreen()

    fun goBack()

    /** Closes the page (its cross). */
    fun dismiss()

    /** A recorded stream's like (by its session id), kept until the likes are flushed. */
    fun likeReplay(sessionId: String)

    /** Sends the replay likes kept so far. */
    fun flushReplayLikes()

    /** Runs [action] for a signed-in viewer; a guest's waits for the sign-in that [loginFragment] asks for. */
    fun showLoginAndExecute(loginFragment: Fragment, action: () -> Unit)

    /** [showLoginAndExecute], as the selfie button names it. */
    fun showGuestLogin(loginFragment: Fragment, action: () -> Unit) = showLoginAndExecute(loginFragment, action)

    /** Runs a card's action on the page (at once). */
    fun executeAction(action: () -> Unit) = action()

    /** Whether the page can open a screen over its cards (it is shown and its state not saved). */
    fun canGoBack(): Boolean
}
