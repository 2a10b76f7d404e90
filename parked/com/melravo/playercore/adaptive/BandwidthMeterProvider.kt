/*
 * Creates a DefaultBandwidthMeter from the context, once, the first time bandwidthMeter is read;
 * the instance stays private to this class.
 */
package com.melravo.playercore.adaptive

import android.content.Context
import androidx.media3.exoplayer.upstream.DefaultBandwidthMeter
import com.melravo.playercore.api.util.VideoPlayerConfigProvider
import com.melravo.playercore.cronet.CronetProvider

class BandwidthMeterProvider(videoPlayerConfigProvider: VideoPlayerConfigProvider, context: Context, cronetProvider: CronetProvider) {
    private val bandwidthMeter by lazy {
        // The fetched config only becomes the run receiver; the builder inside sets nothing beyond
        // the context before build().
        videoPlayerConfigProvider.getBandwidthMeterConfig().run {

            DefaultBandwidthMeter.Builder(context)
                .run {
                    build()
                }
        }
    }
}
