/*
 * Holds the sender info and m_stat shared by the detail classes extending it.
 */
package com.dorririx.common.live2.rtmmodel.juliertm

import androidx.annotation.Keep

@Keep
open class BaseMessageData(
    var userMeta: UserInfo? = null,
    val m_stat: String? = null
)
