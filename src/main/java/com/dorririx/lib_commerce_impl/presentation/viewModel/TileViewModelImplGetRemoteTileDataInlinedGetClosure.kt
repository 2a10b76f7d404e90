/*
 * Configures a Ktor URL builder for the remote tile request: it forces HTTPS, requires a host,
 * applies an optional port, then appends path segments.
 */
package com.dorririx.lib_commerce_impl.presentation.viewModel

import io.ktor.http.URLBuilder
import io.ktor.http.URLProtocol
import io.ktor.http.appendPathSegments

class TileViewModelImplGetRemoteTileDataInlinedGetClosure(
    private val host: String?,
    private val port: Int?,
    private val segments: List<String>
) : (URLBuilder, URLBuilder) -> Unit {

    /**
     * The second builder argument is ignored.
     */
    override fun invoke(urlBuilder: URLBuilder, it: URLBuilder) {
        urlBuilder.protocol = URLProtocol.HTTPS
        // A null host throws here, before any path segment is appended.
        host?.let { urlBuilder.host = it } ?: throw Exception("Host can't be null")
        port?.let { urlBuilder.port = it }
        urlBuilder.appendPathSegments(*(segments.toTypedArray()))
    }

}
