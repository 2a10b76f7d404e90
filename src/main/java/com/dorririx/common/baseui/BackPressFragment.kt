package com.dorririx.common.baseui

/**
 * A live screen that the live tab opens by itself, under its [fragmentTag], and that answers the
 * back key: [onBackPressed] is true when the screen took nothing and the press goes on to its host.
 */
abstract class BackPressFragment : BaseFragment() {

    /** The tag (and back stack name) the screen is added under. */
    open val fragmentTag: String
        get() = this::class.java.simpleName

    /** The name the screen is tracked under. */
    var screenName: String? = null

    /** False when the screen took the press (e.g. a web page went back), true to let the host handle it. */
    open fun onBackPressed(): Boolean = true

    /** Whether a back press leaves this screen (its host then pops it or moves on). */
    open fun handlesBackPress(): Boolean = onBackPressed()

    /** Whether the host pops this screen on a back press. */
    open fun shouldPopOnBackPress(): Boolean = onBackPressed()

    /** A back press reached this screen as a child of another: true when its host may pop it. */
    open fun handleBackPress(): Boolean = syncRedeemState()

    /**
     * The screen is leaving its page: it hands what it holds to the page (a pitara screen its
     * result) and is true when the page may remove it.
     */
    open fun syncRedeemState(): Boolean = onBackPressed()

    /** Closes the screen as its page's back press does: it hands its result over, then leaves the page. */
    fun closeScreen() {
        if (isAdded && syncRedeemState()) dismissSheet()
    }

    /** Whether the screen handled the press itself (a vibe room closing its sheets). */
    open fun onBackPressedHandled(): Boolean = false

    /** The view the screen pads under the status bar, or 0. */
    open fun getStatusBarViewId(): Int = 0
}
