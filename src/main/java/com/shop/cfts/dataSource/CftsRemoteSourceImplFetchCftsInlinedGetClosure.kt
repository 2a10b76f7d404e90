/*
 * Fills a Ktor URLBuilder with an HTTPS address built from the stored host, the optional port and
 * the path segments.
 */
package com.shop.cfts.dataSource

import io.ktor.http.URLBuilder
import io.ktor.http.URLProtocol
import io.ktor.http.appendPathSegments

internal class CftsRemoteSourceImplFetchCftsInlinedGetClosure(
    private val mHost: String?,
    private val mPort: Int?,
    private val segments: List<String>,
) : Function2<URLBuilder, URLBuilder, Unit> {
    override fun invoke(url: URLBuilder, it: URLBuilder) {
        url.protocol = URLProtocol.HTTPS
        // A null host stops the request build with an exception.
        url.host = mHost ?: throw Exception("Host can't be null")
        // When the port is null, the builder's existing port is kept.
        mPort?.run { url.port = this }
        url.appendPathSegments(*segments.toTypedArray())
    }


}
