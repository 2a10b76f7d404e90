package com.shop.home.impl.dataSource.remote

import androidx.compose.foundation.gestures.snapping.h
import io.ktor.http.URLBuilder
import io.ktor.http.URLProtocol

class HomeRemoteDataSourceImplFetchOnboardingDataInlinedGetClosure(
    private val mHost: String?,
    private val mPort: Int?,
    private val segments: List<String>
) : (URLBuilder, URLBuilder) -> Unit {
    override fun invoke(builder: URLBuilder, url: URLBuilder) {
        builder.e(URLProtocol.e)
        // A null host throws here, before the port or segments are applied. A null port leaves
        // builder.c as it was.
        builder.b = mHost ?: throw Exception("Host can't be null")
        mPort?.let { builder.c = it }
        h.R(builder, *segments.toTypedArray())
    }
}
