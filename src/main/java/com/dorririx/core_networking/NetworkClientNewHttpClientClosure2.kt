/*
 * Builds a new HttpClient on each call, through the client's factory with HttpClientConfigurer
 * applied.
 */
package com.dorririx.core_networking

import io.ktor.client.HttpClient

class NetworkClientNewHttpClientClosure2(private val client: KtorNetworkClient) :()->HttpClient{
    override fun invoke(): HttpClient {
        return client.clientFactory.createHttpClient(HttpClientConfigurer(client))
    }
}
