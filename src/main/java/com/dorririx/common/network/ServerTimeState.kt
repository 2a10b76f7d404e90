package com.dorririx.common.network

import android.util.Pair

/** The last known server time and the device time it was taken at, if any. */
object ServerTimeState {
    var state: Pair<Long, Long>? = null
}
