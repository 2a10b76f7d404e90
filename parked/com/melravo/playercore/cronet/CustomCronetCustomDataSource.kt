/*
 * Extends Media3's CronetDataSource so every request it builds carries priority 4.
 */
package com.melravo.playercore.cronet

import androidx.media3.datasource.DataSpec
import androidx.media3.datasource.HttpDataSource
import androidx.media3.datasource.cronet.CronetDataSource
import java.util.concurrent.ExecutorService
import org.chromium.net.CronetEngine
import org.chromium.net.UrlRequest

class CustomCronetCustomDataSource(
    cronetEngine: CronetEngine,
    executorService: ExecutorService,
    requestProperties: HttpDataSource.RequestProperties,
) :
    CronetDataSource(cronetEngine, executorService, requestProperties) {
    override fun buildRequestBuilder(dataSpec: DataSpec): UrlRequest.Builder {
        // Only the priority is changed on the builder that the parent produces from dataSpec.
        val urlRequestBuilder = super.buildRequestBuilder(dataSpec)
        // Increase priority
        urlRequestBuilder.setPriority(4)
        return urlRequestBuilder
    }
}
