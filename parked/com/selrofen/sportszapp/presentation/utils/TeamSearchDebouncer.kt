package com.selrofen.sportszapp.presentation.utils

import android.os.Handler
import android.os.Looper
import com.jalveza.oneweatherzapp.MultiTaskRunnable

/**
 * The handler runs posted work on the main thread, and delayMillis is 300 ms.
 */
class TeamSearchDebouncer {
    @JvmField
    val handler = Handler(Looper.getMainLooper())
    @JvmField
    var pendingSearch: MultiTaskRunnable? = null
    @JvmField
    val delayMillis: Long = 300L
}
