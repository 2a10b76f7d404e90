package com.dorririx.lib_vibe_common_api.data

/**
 * A request that sends something to the vibes backend: its [endPoint] path, whether it is a POST,
 * extra [headers], and whether it goes to the mock host ([useMock]).
 */
data class RequestConfig(
    val endPoint: String,
    val isPostRequest: Boolean = false,
    val headers: Map<String, String>? = null,
    val useMock: Boolean? = null,
) {
    val path: String get() = endPoint
}
