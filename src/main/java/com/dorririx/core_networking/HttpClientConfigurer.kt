/*
 * Configures a Ktor client for KtorNetworkClient. Logging and JSON content negotiation are always
 * installed, while gzip compression is added only when the client factory reports it enabled.
 */
package com.dorririx.core_networking

import io.ktor.client.HttpClientConfig
import io.ktor.client.plugins.compression.ContentEncoding
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.client.plugins.logging.Logging

class HttpClientConfigurer(private val client: KtorNetworkClient) :
    (HttpClientConfig<*>) -> Unit {
    override fun invoke(httpClient: HttpClientConfig<*>) {
        httpClient.install(Logging, LoggingInstaller(client))
        httpClient.install(ContentNegotiation, ContentNegotiationConfig)
        if (client.clientFactory.isGzipEnabled()) {
            httpClient.install(ContentEncoding, GzipInstaller)
        }
    }
}
