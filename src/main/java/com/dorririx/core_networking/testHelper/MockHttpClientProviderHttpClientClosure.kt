/*
 * HttpClient setup callback that installs content negotiation, configured for JSON through
 * ContentNegotiationBlock.
 */
package com.dorririx.core_networking.testHelper

import io.ktor.client.HttpClientConfig
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation

object MockHttpClientProviderHttpClientClosure : (HttpClientConfig<*>) -> Unit {
    override fun invoke(config: HttpClientConfig<*>) {
        // ContentNegotiationBlock is passed as the plugin's configure lambda.
        config.install(ContentNegotiation, ContentNegotiationBlock)
    }
}
