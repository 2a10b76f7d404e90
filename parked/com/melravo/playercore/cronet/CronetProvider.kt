/*
 * Builds one Cronet engine lazily for the player and hands it out on request. The first
 * getCronetEngine call runs the lazy block, which URL-encodes the app user agent and passes a
 * builder callback to CronetUtil.buildCronetEngine; later calls reuse that result. The callback
 * sets a storage directory under filesDir when one is usable, lets the config provider act, then
 * sets QUIC options and the network quality estimator.
 */
package com.melravo.playercore.cronet

import android.content.Context
import androidx.media3.common.util.Util
import com.melravo.playercore.api.util.VideoPlayerConfigProvider
import java.io.File
import java.io.IOException
import java.net.URLEncoder
import org.chromium.net.CronetEngine
import org.chromium.net.QuicOptions

internal class CronetProvider(
    val context: Context,
    val videoPlayerConfigProvider: VideoPlayerConfigProvider,
) {
    private val cronetLogger: CronetLogger? by lazy<CronetLoggerImp?> { null }

    private val cronetEngine by lazy {
        // URL encoding turns spaces into '+' and '/' into '%2F', so a user agent such as 'a b/c'
        // is passed as 'a+b%2Fc'.
        val userAgent = URLEncoder.encode(Util.getUserAgent(context, context.packageName), Charsets.UTF_8.name())
            ?: "Unknown"
        val engine = CronetUtil.buildCronetEngine(context, userAgent, cronetLogger, {

            try {
                var cacheFile: File? = File(context.filesDir, "cronet_storage")
                try {
                    // The storage path is set only when the directory exists or this call creates it.
                    // Otherwise it is left unset.
                    val result = cacheFile!!.isDirectory || cacheFile.mkdirs()
                    if (!result) {
                        cacheFile = null
                    }

                } catch (exception: IOException) {
                    exception.printStackTrace()
                    cacheFile = null
                }
                if (cacheFile != null) {
                    it.setStoragePath(cacheFile.absolutePath)
                }

            } catch (exception: Exception) {

            }

            videoPlayerConfigProvider.onConfigureCronetBuilder()
            // TLS zero round trip resumption is turned on and the in-memory QUIC server config
            // cache is sized 64 * 1024 = 65536.
            val options = QuicOptions.builder()
                .enableTlsZeroRtt(true)
                .setInMemoryServerConfigsCacheSize(64 * 1024)
            it.setQuicOptions(options)

            it.enableNetworkQualityEstimator(true)
        }, { config ->


        }, { ex ->

        })

        cronetLogger?.onEngineBuilt()

        engine
    }

    /**
     * The config provider is notified on every call, even once the engine exists; Kotlin's lazy
     * delegate is synchronized by default, so concurrent first calls build the engine only once.
     */
    fun getCronetEngine(): CronetEngine? {
        videoPlayerConfigProvider.onCronetEngineRequested()
        return cronetEngine
    }
}
