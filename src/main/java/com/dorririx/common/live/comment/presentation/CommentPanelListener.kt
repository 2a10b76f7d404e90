package com.dorririx.common.live.comment.presentation

/**
 * Told when a panel over a live card's comments (the poll) opens or closes, so the card can hide
 * or show its bottom controls. Each member does nothing unless overridden.
 */
interface CommentPanelListener {
    fun onPanelShown() {}

    fun onPanelHidden() {}

    fun onPanelOpened() {}

    fun onPanelClosed() {}

    /** The poll showed: the card's listeners hear it as the panel shown and opened. */
    fun onPollShown() {
        onPanelShown()
        onPanelOpened()
    }

    /** The poll hid: the card's listeners hear it as the panel hidden and closed. */
    fun onPollHidden() {
        onPanelHidden()
        onPanelClosed()
    }
}
