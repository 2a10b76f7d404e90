/*
 * Wraps a comment detail with a creation-time default timestamp and fixed type 22.
 */
package com.dorririx.common.live2.rtmmodel.juliertm

import androidx.annotation.Keep

@Keep
class LiveCommentMessage(
    val data: LiveCommentDetail? = null,
    val timeStamp: Long = System.currentTimeMillis()
) {
    val type: Int = 22
}
