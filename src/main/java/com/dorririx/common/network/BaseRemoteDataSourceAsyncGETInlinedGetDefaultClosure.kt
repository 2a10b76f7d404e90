package com.dorririx.common.network

import io.ktor.http.URLBuilder
import io.ktor.http.URLProtocol
import io.ktor.http.appendPathSegments

class BaseRemoteDataSourceAsyncGETInlinedGetDefaultClosure(
    private val mHost: String?,
    private val mPort: Int?,
    private val segments: List<String>
) : (URLBuilder, URLBuilder) -> Unit {
    /**
     * Only builder is configured and url is ignored. A null host throws before any path segments are
     * appended.
     */
    override fun invoke(builder: URLBuilder, url: URLBuilder) {
        builder.apply {
            protocol = URLProtocol.HTTPS
            this.host = mHost ?: throw Exception("Host can't be null")
            mPort?.let { this.port = it }
            appendPathSegments(*segments.toTypedArray())

        }
    }
}
