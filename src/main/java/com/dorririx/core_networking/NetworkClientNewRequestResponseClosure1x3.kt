/*
 * Appends each given header to the request; a null map adds none, and append keeps repeated values
 * for one name.
 */
package com.dorririx.core_networking

import io.ktor.http.HeadersBuilder

class NetworkClientNewRequestResponseClosure1x3(private val mHeaders: Map<String, String>?) :
    (HeadersBuilder) -> Unit {
    override fun invoke(builder: HeadersBuilder) {
        mHeaders?.forEach {
            builder.append(it.key, it.value)
        }
    }
}
