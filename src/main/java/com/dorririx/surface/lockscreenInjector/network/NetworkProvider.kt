package com.dorririx.surface.lockscreenInjector.network

import com.dorririx.common.network.NetworkCrypto
import com.dorririx.common.user.UserEndpoints
import com.dorririx.core_networking.MockConfig
import com.dorririx.core_networking.dataMocking.MockProvider
import java.util.HashMap

object NetworkProvider {
    val networkConfigProvider: MockProvider by lazy {
        object : MockProvider {

            /**
             * This runs again on every call, so endpoint values and crypto headers are read fresh
             * each time; only the provider object is cached.
             */
            override fun getConfig(): MockConfig {
                val baseUrl = UserEndpoints.baseUrl

                // Drop the trailing character and the https:// scheme
                val baseUrlWithoutHttp = baseUrl
                    .substring(0, baseUrl.length - 1)
                    .replaceFirst("https://", "")

                val bffUrl = UserEndpoints.bffUrl
                val bffUrlWithoutHttp = bffUrl
                    .substring(0, bffUrl.length  - 1)
                    .replaceFirst("https://", "")

                val headers = HashMap<String, String>()
                headers["Content-Type"] = "application/json"
                // Content-Type is put in first, then NetworkCrypto.addHeaders receives this same
                // map.
                NetworkCrypto.addHeaders(headers)

                return MockConfig(baseUrlWithoutHttp, bffUrlWithoutHttp, null, headers)
            }
        }
    }
}
