/*
 * Captures the host, optional port and segment list at construction and writes them onto the first
 * builder argument on every invocation.
 */
package com.dorririx.lib_explore_live_imp

import androidx.compose.foundation.gestures.snapping.h
import io.ktor.http.e0
import io.ktor.http.g0

// Configures the request URL: protocol, host, optional port and path segments.
class ExploreRemoteDataSourceImplGetDataInvokeSuspendInlinedGetClosure2x1(
    private val host: String?,
    private val port: Int?,
    private val segments: List<String>,
) : (e0, e0) -> Unit {

    override fun invoke(urlBuilder: e0, urlPart: e0) {
        urlBuilder.e(g0.e)
        // A null host throws here, so the port and segments are never written.
        urlBuilder.b = host ?: throw Exception("Host can't be null")
        // A null port leaves the builder's existing c unchanged.
        port?.let {
            urlBuilder.c = it
        }
        // Segments are passed in list order; an empty list passes none.
        h.R(urlBuilder, *segments.toTypedArray())
    }

}
