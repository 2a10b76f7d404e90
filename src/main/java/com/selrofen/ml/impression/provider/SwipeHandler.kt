package com.selrofen.ml.impression.provider

/** Counts a swipe off the lockscreen widget of a tray. */
interface SwipeHandler {
    suspend fun handleSwipe(trayId: String)
}
