/*
 * Reaction detail holding only optional text, plus the inherited sender and m_stat.
 */
package com.dorririx.common.live2.rtmmodel.juliertm

import androidx.annotation.Keep

@Keep
data class LiveReactionDetails(
    val text: String?

) : BaseMessageData()
