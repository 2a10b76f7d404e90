package com.dorririx.common.network

/** The server's clock against the device's, as (server time, device time) when last known. */
object ServerTimeState {
    @Volatile
    var state: Pair<Long, Long>? = null
}
