/*
 * Copies each entry of the optional header map into a Ktor HeadersBuilder. A null map adds no
 * headers.
 */
package com.shop.cfts.dataSource

import io.ktor.http.HeadersBuilder

class CftsRemoteSourceImplFetchCftsInlinedGetClosure2(private val mHeaders: Map<String, String>?): Function1<HeadersBuilder, Unit> {
    override fun invoke(headersBuilder: HeadersBuilder) {
        mHeaders?.forEach {
            // append adds a value and does not replace existing values for the same name.
            headersBuilder.append(it.key, it.value)
        }
    }
}
