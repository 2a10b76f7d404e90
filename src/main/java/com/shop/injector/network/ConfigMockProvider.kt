package com.shop.injector.network

import android.app.Application
import com.dorririx.core_networking.MockConfig
import com.dorririx.core_networking.dataMocking.MockProvider

/**
 * Where the shop's requests go: the `host:port` of the system property `shop.server` (read on
 * each request; `localhost:9`, where nothing listens, when unset), without extra headers.
 */
class ConfigMockProvider(private val application: Application) : MockProvider {
    override fun getConfig(): MockConfig {
        val server = System.getProperty("shop.server") ?: "localhost:9"
        val host = server.substringBeforeLast(':')
        val port = server.substringAfterLast(':', "").toIntOrNull()
        return MockConfig(host, null, port, null)
    }
}
