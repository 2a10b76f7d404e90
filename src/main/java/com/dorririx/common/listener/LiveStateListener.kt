package com.dorririx.common.listener

/** Told whether the card's stream is live (its live source came up). */
interface LiveStateListener {
    fun setLiveStatus(isLive: Boolean)
}
