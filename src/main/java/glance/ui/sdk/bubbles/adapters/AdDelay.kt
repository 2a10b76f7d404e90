package glance.ui.sdk.bubbles.adapters

import glance.ui.sdk.DrawableRes

/** How long a feed page stays before the feed moves on, and how its progress bar shows it. */
sealed class AdDelay {
    /** No timer: the page stays and its bar keeps what it shows. */
    object Default : AdDelay()

    /** The page moves on after [delay] ms; its bar fills over that time. */
    data class FixedAdDelay(val delay: Long) : AdDelay() {
        val durationMs: Long get() = delay
    }

    /** A page with no end (a live stream): its bar shows full, in the live colour. */
    object ColoredStyle : AdDelay()

    /** The progress bar's drawable for this page. */
    fun colorRes(): Int = if (this is ColoredStyle) DrawableRes.bubble_progress_live else DrawableRes.bubble_progress
}
