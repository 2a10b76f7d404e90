/*
 * Creates the upstream data source for HLS playback. It uses Cronet when an engine was supplied
 * and ExoPlayer's default HTTP source otherwise. In both cases the given transfer tracker is
 * registered on the source before it is returned.
 */
package com.dorririx.dorririx_hls_live.hls.cronet

import android.content.Context
import com.google.android.exoplayer2.upstream.BaseDataSource
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource
import com.google.android.exoplayer2.util.Util
import com.dorririx.dorririx_hls_live_api.hls.HlsDataSourceProvider
import com.dorririx.dorririx_hls_live_api.hls.HlsTransferTracker
import com.dorririx.dorririx_hls_live_api.util.PlayerDebugLogger
import org.chromium.net.CronetEngine
import java.net.URLEncoder
import java.util.concurrent.Executors

class HlsDataSourceProviderImp(
    val context: Context,
    private val cronetEngine: CronetEngine?,
    private val debugLogger: PlayerDebugLogger?
) : HlsDataSourceProvider {

    /**
     * The pool is created only when the first Cronet source is built, and every Cronet source from
     * this provider shares it.
     */
    private val executorService by lazy {
        Executors.newCachedThreadPool()
    }

    override fun createDataSource(hlsTransferListenerImp: HlsTransferTracker): BaseDataSource {
        debugLogger?.let {
            if(cronetEngine == null)
                it.log("initialisingDataSource", " with http")
            else it.log("initialisingDataSource", " with cronet")
        }
        return if (cronetEngine != null) {
            CronetDataSource(
                cronetEngine, executorService
            )
        } else {
            // The user agent is URL-encoded as UTF-8 before it is handed to the HTTP source.
            val userAgent: String = Util.getUserAgent(context, context.packageName)
            DefaultHttpDataSource(
                URLEncoder.encode(userAgent, Charsets.UTF_8.name()) ?: "Unknown"
            )
        }.apply {
            this.addTransferListener(hlsTransferListenerImp)
        }
    }
}
