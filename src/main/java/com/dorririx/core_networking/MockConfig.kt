package com.dorririx.core_networking

/**
 * Where requests go: [host] (the API host), [bffHost] (the BFF host), an optional [port] and the
 * headers every request carries.
 */
data class MockConfig(
    val host: String?,
    val bffHost: String?,
    val port: Int?,
    val headers: Map<String, String>?,
)
