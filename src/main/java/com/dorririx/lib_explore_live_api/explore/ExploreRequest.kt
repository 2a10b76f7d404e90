package com.dorririx.lib_explore_live_api.explore

/** One explore call: the [path] below the API host, its query [parameters] and extra [headers]. */
data class ExploreRequest(
    val path: String?,
    val parameters: Map<String, String>? = null,
    val headers: Map<String, String>? = null,
    val useMock: Boolean? = null
)
