/*
 * Wraps a chat detail with a creation-time default timestamp and fixed type 15.
 */
package com.dorririx.common.live2.rtmmodel.juliertm

import androidx.annotation.Keep

@Keep
class LiveChatMessage(
    val data: LiveChatDetail? = null,
    val timeStamp: Long = System.currentTimeMillis()
) {
    val type: Int = 15
}
