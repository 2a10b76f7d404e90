package com.dorririx.lib_vibe_common_api.data

/**
 * A vibes request: the path [segments], extra [headers], [queryParams] sent as headers beside the
 * configured ones, and whether it goes to the mock host ([useMock]).
 */
data class QueryRequestConfig(
    val segments: List<String>? = null,
    val headers: Map<String, String>? = null,
    val queryParams: Map<String, String>? = null,
    val useMock: Boolean? = null,
)
