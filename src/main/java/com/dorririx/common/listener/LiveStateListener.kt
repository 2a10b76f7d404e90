package com.dorririx.common.listener

/** Told whether the card's stream is live (its source started). */
fun interface LiveStateListener {
    fun setLiveStatus(isLive: Boolean)
}
