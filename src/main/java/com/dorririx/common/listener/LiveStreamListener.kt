package com.dorririx.common.listener

/** The host's hooks for a live stream screen: how it tints the status bar (true for the live look). */
interface LiveStreamListener {
    fun setStatusBarColorHandler(): ((Boolean) -> Unit)?

    /** The viewer opened a stream's ask-me-anything (nothing by default). */
    fun onAskMeAnythingClick() {}
}
