package com.shop.home.impl.dataSource.remote

import io.ktor.http.HeadersBuilder

class HomeRemoteDataSourceImplFetchOnboardingDataInlinedGetClosure2(
    private val mHeaders: Map<String, String>?
) : (HeadersBuilder) -> Unit {
    override fun invoke(builder: HeadersBuilder) {
        // A null header map adds nothing. Otherwise each entry goes to builder.append in map order.
        mHeaders?.forEach { (key, value) ->
            builder.append(key, value)
        }
    }
}
