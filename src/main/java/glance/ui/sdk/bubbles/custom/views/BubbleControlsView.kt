package glance.ui.sdk.bubbles.custom.views

import glance.ui.sdk.bubbles.gestures.GestureRegion

/** A bubble page as its glances drive it: the glance's progress, its taps and its page changes. */
interface BubbleControlsView {
    fun pauseProgress()

    fun resumeProgress()

    /** Starts the glance's progress over. */
    fun restartProgress()

    /** A tap on the glance: forward, back, or on to the next bubble; [wantAudio] moves on at once. */
    fun onRegionTapped(region: GestureRegion, wantAudio: Boolean)

    /** Holds the page where it is (the progress hidden, the pager's touches kept). */
    fun lockPager()

    /** Lets the feed's pager be swiped by hand, or not. */
    fun setPagerInputEnabled(enable: Boolean)

    /** The glance asks to move to the next or previous glance. */
    fun onPageChangeRequest(pageChangeMode: PageChangeMode)
}
