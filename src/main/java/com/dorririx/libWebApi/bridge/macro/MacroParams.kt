package com.dorririx.libWebApi.bridge.macro

/** The values a live web page's URL macros are filled with; a null value fills its macro with nothing. */
data class MacroParams(
    val appVersion: String?,
    val userId: String?,
    val adId: String?,
    val requestId: String?,
    val deviceId: String?,
    val language: String?,
    val countryCode: String?,
    val placement: String?
) {
    /** Collects the app version, user and advertising id before the params are made. */
    class MacroParamsBuilder {
        var appVersion: String? = null
        var userId: String? = null
        var adId: String? = null
    }
}
