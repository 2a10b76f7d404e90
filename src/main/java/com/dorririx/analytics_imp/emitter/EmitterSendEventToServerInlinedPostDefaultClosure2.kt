/*
 * Appends every entry of an optional header map to a Ktor headers builder; a null map appends
 * nothing.
 */
package com.dorririx.analytics_imp.emitter

import io.ktor.http.HeadersBuilder

class EmitterSendEventToServerInlinedPostDefaultClosure2(private val mHeaders: Map<String, String>?) : (HeadersBuilder) -> Unit {
    override fun invoke(headersBuilder: HeadersBuilder) {
        mHeaders?.forEach { entry ->
            headersBuilder.append(entry.key, entry.value)
        }
    }
}
