package com.dorririx.core_networking

import com.dorririx.core_networking.dataMocking.MockProvider
import io.ktor.client.HttpClient
import org.chromium.net.CronetEngine

/**
 * The platform's shared Ktor client: [clientFactory] makes the HTTP client (built once, on first
 * use), [mockProvider] says where each request goes and [eventListener] hears of every call.
 */
class NetworkClient2(
    val clientFactory: NetworkEngineFactory,
    val cronetEngine: CronetEngine?,
    val mockProvider: MockProvider?,
    val eventListener: NetworkEventListener?,
) {
    private val client: HttpClient by lazy(NetworkClientNewHttpClientClosure2(this))

    fun httpClient(): HttpClient = client
}
