package com.dorririx.core_networking

/**
 * Where requests go: [host] (the API host), [bffHost] (the BFF host), an optional [port] and the
 * headers every request carries; [mockHost] is where a request asked as a mock goes: the second host,
 * which the explore feed's call names the alternate host and its sections' calls the mock host, so
 * by default the BFF host.
 */
data class MockConfig(
    val host: String?,
    val bffHost: String?,
    val port: Int?,
    val headers: Map<String, String>?,
    val mockHost: String? = bffHost,
)
