/*
 * Picks the HTTP data source for playback: a Cronet-backed source when the Cronet provider yields
 * an engine, otherwise Media3's DefaultHttpDataSource with a URL-encoded user agent. Each call
 * builds a new source and attaches the given transfer listener before returning it, so transfer
 * events reach the listener from the first request.
 */
package com.melravo.playercore.cronet

import android.content.Context
import androidx.media3.common.util.Util
import androidx.media3.datasource.BaseDataSource
import androidx.media3.datasource.DefaultHttpDataSource
import androidx.media3.datasource.HttpDataSource
import com.melravo.playercore.api.util.PlayerDebugLogger
import com.melravo.playercore.custom.NetworkTransferListener
import java.net.URLEncoder
import java.util.concurrent.ExecutorService

internal class CustomDataSourceProviderImp(
    val context: Context,
    val cronetProvider: CronetProvider?,
    val logger: PlayerDebugLogger?,
    val executorService: ExecutorService,
) : CustomDataSourceProvider {

    override fun createDataSource(networkTransferListener: NetworkTransferListener): BaseDataSource {
        // Use DefaultHttpDataSource if Cronet is not available
        logger?.log(
            "dataSourceInitialization",
            if (cronetProvider?.getCronetEngine() != null) "with cronet" else "with http",
        )
        // Engine lookup is lazy in CronetProvider, so the logging check above builds the engine on
        // first use and this call gets the same instance; a null provider or a null engine selects
        // the plain HTTP path.
        val cronetEngine = cronetProvider?.getCronetEngine()

        var httpDataSource : BaseDataSource?= null
        if (cronetEngine != null) {
            httpDataSource = CustomCronetCustomDataSource(
                cronetEngine, executorService, HttpDataSource.RequestProperties()
            )
        } else {
            // Cronet is not available, use DefaultHttpDataSource.
            val userAgent = Util.getUserAgent(context, context.packageName)
            val encodedUserAgent = URLEncoder.encode(userAgent, Charsets.UTF_8.name())
            val safeUserAgent = encodedUserAgent ?: "Unknown"
            httpDataSource =
                DefaultHttpDataSource(safeUserAgent)
        }

            httpDataSource.addTransferListener(networkTransferListener)
            return httpDataSource
    }
}
