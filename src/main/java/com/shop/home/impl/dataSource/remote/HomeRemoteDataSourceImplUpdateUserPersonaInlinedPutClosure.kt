package com.shop.home.impl.dataSource.remote

import io.ktor.http.URLBuilder
import io.ktor.http.URLProtocol
import io.ktor.http.appendPathSegments

class HomeRemoteDataSourceImplUpdateUserPersonaInlinedPutClosure(
    private val mHost: String?,
    private val mPort: Int?,
    private val segments: List<String>
) : (URLBuilder, URLBuilder) -> Unit {
    override fun invoke(builder: URLBuilder, url: URLBuilder) {
        builder.protocol = URLProtocol.HTTPS
        // A null host throws here, before the port or segments are applied. A null port leaves
        // builder.port as it was.
        builder.host = mHost ?: throw Exception("Host can't be null")
        mPort?.let { builder.port = it }
        builder.appendPathSegments(*segments.toTypedArray())
    }
}
