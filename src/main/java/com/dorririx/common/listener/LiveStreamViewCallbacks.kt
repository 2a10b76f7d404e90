package com.dorririx.common.listener

/** What a live page's cards call on the page's stream listener: the status bar colour, the watch button. */
interface LiveStreamViewCallbacks {
    fun setStatusBarColorHandler(): (Boolean) -> Unit

    fun watchButtonClickHandler(): () -> Unit

    /** Told the card's playback reports (position, errors). */
    val profileActionListener: com.dorririx.platform.live.page.presentation.liveviews.hls.HlsPlaybackListener?
        get() = null

    /** Run when the card's stream starts showing its hosts. */
    fun streamingStartHandler(): (() -> Unit)? = null

    /** The page's handlers for the card's own taps. */
    val mainViewListener: com.dorririx.platform.live.page.presentation.viewlistener.StreamViewListener?
        get() = null

    /** Told when the card's stream goes live. */
    val liveStateListener: LiveStateListener?
        get() = null
}
