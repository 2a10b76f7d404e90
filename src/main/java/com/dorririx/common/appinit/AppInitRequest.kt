package com.dorririx.common.appinit

import com.google.gson.annotations.SerializedName

/** The body of the init config call: the advertising id, the config types asked for and the consent state. */
data class AppInitRequest(
    @SerializedName("gaid") val gaid: String?,
    @SerializedName("capabilities") val capabilities: Set<String>,
    @SerializedName("consentAgeRange") val consentAgeRange: String?,
    @SerializedName("termsAcceptTimeMs") val termsAcceptTimeMs: Long,
    @SerializedName("termsVersion") val termsVersion: String?
)
