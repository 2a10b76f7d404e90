package com.dorririx.common.network

import io.ktor.http.HeadersBuilder

class BaseRemoteDataSourceAsyncGETInlinedGetDefaultClosure2(
    private val headers: Map<String, String>?
) : (HeadersBuilder) -> Unit {
    /**
     * Each entry is added to builder. A null map adds no headers.
     */
    override fun invoke(builder: HeadersBuilder) {
        headers?.forEach { (k, v) ->
            builder.append(k, v)
        }
    }
}
