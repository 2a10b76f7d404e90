/*
 * Fills a request URL builder with HTTPS, the given host and optional port, and then the path
 * segments in order.
 */
package com.dorririx.core_networking

import io.ktor.http.URLBuilder
import io.ktor.http.URLProtocol
import io.ktor.http.appendPathSegments

class NetworkClientNewRequestResponseClosure1x1(
    private val mHost: String?,
    private val mPort: Int?,
    private val segments: List<String>
) : (URLBuilder, URLBuilder) -> Unit {
    override fun invoke(reqBuilder: URLBuilder, url: URLBuilder) {
        reqBuilder.protocol = URLProtocol.HTTPS

        // A null host throws a plain Exception before the port or path is set, while a null port
        // leaves the builder's port unchanged.
        mHost?.let { reqBuilder.host = it } ?: throw Exception("Host can't be null")

        mPort?.let {
            reqBuilder.port = it
        }
        reqBuilder.appendPathSegments(*segments.toTypedArray())
    }
}
