package com.dorririx.common.live.data

import com.google.gson.annotations.SerializedName

/** The answer to an AMA question sent (`/live/ama/v1/ask`). */
class AmaSendResponse(@SerializedName("data") val data: AmaSendResult?)

/** The question's transaction id and the viewer's coins after paying for it. */
class AmaSendResult(
    @SerializedName("tId") val channelId: String?,
    @SerializedName("coinBalance") val coinBalance: Long?,
)
