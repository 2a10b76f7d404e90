package com.dorririx.platform.live.pitara.presentation.model

import com.google.gson.annotations.SerializedName

/** The server's answer to a pitara redeem (`POST /live/pitara`). */
class PitaraApiResponse(
    @SerializedName("data") val data: PitaraResponseData?
)
