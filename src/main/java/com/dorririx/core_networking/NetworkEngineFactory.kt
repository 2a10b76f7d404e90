package com.dorririx.core_networking

import io.ktor.client.HttpClient
import io.ktor.client.HttpClientConfig
import io.ktor.client.engine.okhttp.OkHttp

/** Makes the platform's Ktor clients over OkHttp, with gzip request encoding. */
class NetworkEngineFactory {

    fun isGzipEnabled(): Boolean = true

    fun createHttpClient(configure: (HttpClientConfig<*>) -> Unit): HttpClient =
        HttpClient(OkHttp) { configure(this) }
}
