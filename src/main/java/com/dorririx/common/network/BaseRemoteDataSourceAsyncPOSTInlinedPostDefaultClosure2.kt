package com.dorririx.common.network

import io.ktor.http.HeadersBuilder

class BaseRemoteDataSourceAsyncPOSTInlinedPostDefaultClosure2(
    private val headers: Map<String, String>?
) : (HeadersBuilder) -> Unit {
    /**
     * Each entry is added to p1. A null map adds no headers.
     */
    override fun invoke(p1: HeadersBuilder) {
        headers?.forEach { (k, v) ->
            p1.append(k, v)
        }
    }
}
