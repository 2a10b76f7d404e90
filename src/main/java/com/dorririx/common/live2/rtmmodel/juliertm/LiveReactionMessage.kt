/*
 * Wraps a reaction detail with a creation-time timestamp. type stays 0, since only this class may
 * set it and its code never does.
 */
package com.dorririx.common.live2.rtmmodel.juliertm

import androidx.annotation.Keep

@Keep
data class LiveReactionMessage(
    val data: LiveReactionDetails? = null,
    val timeStamp: Long = System.currentTimeMillis()
) {
    var type: Int = 0
        private set
}
