package com.selrofen.sportszapp.presentation.utils

import android.os.Handler
import android.os.Looper

/**
 * The handler runs posted work on the main thread, and delayMillis is 300 ms. pendingSearch is the
 * search posted last, taken back when another comes before it has run.
 */
class TeamSearchDebouncer {
    @JvmField
    val handler = Handler(Looper.getMainLooper())
    @JvmField
    var pendingSearch: Runnable? = null
    @JvmField
    val delayMillis: Long = 300L
}
