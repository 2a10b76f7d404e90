/*
 * Sets a URLBuilder to HTTPS with the given host, optional port and path segments, for use as the
 * request's url block.
 */
package com.dorririx.lib_explore_live_imp

import io.ktor.http.appendPathSegments
import io.ktor.http.URLBuilder
import io.ktor.http.URLProtocol

internal class ExploreRemoteDataSourceImplGetHorizontalExploreDataInvokeSuspendInlinedGetDataClosure2x1x1(
    private val host: String?,
    private val port: Int?,
    private val path: List<String>
) : (URLBuilder, URLBuilder) -> Unit {
    override fun invoke(url: URLBuilder, current: URLBuilder) {
        url.protocol = URLProtocol.HTTPS
        // A null host throws here, inside the request call.
        url.host = host ?: throw Exception("Host can't be null")
        port?.let { url.port = it }
        url.appendPathSegments(*path.toTypedArray())
    }
}
