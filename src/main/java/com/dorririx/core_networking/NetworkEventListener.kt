package com.dorririx.core_networking

/** Told once about every request the network client completes or fails (then with a null body). */
interface NetworkEventListener {
    fun onRequestCompleted(
        scheme: String,
        segments: List<String>,
        method: String,
        requestHeaders: Map<String, String>,
        responseHeaders: Map<String, String?>,
        responseBody: String?,
    )
}
