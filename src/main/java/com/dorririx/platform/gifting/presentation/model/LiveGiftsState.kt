package com.dorririx.platform.gifting.presentation.model

import com.dorririx.common.models.GiftItem

/** The gift sheet's list: the served gifts, or a nonzero [errorCode] with its message. */
class LiveGiftsState(
    val errorCode: Int = 0,
    val errorMessage: String? = null,
    val gifts: List<GiftItem>? = null
)
