/*
 * Holds a player's data source and listener state, each field created lazily on first read; only
 * upstreamFactory ties into other code shown, routing reads through customDataSourceProvider.
 */
package com.melravo.playercore.adaptive

import androidx.media3.exoplayer.analytics.AnalyticsListener
import com.melravo.playercore.api.util.CustomTrackSelector
import com.melravo.playercore.api.util.VideoPlayerConfigProvider
import com.melravo.playercore.cronet.CustomDataSourceProvider
import com.melravo.playercore.custom.NetworkTransferListener
import kotlinx.coroutines.flow.MutableStateFlow

class PlayerManagerImpl(exoPlayerFactory: ExoPlayerFactory, customTrackSelector: CustomTrackSelector, val configProvider: VideoPlayerConfigProvider, val customDataSourceProvider: CustomDataSourceProvider, val networkTransferListener: NetworkTransferListener) {

    private val mediaSourceHolder: HashMap<String, Boolean> by lazy {
        HashMap()
    }
    private val upstreamFactory by lazy {
        // Type 0 makes each DataSource come from this instance's customDataSourceProvider with its
        // networkTransferListener.
        DispatchingDataSourceFactory(this@PlayerManagerImpl,0)

    }
    private val playerListener by lazy {
        object {
        }
    }
    private val volumeLevel by lazy {
        // Starts at true; collectors of a StateFlow see this value immediately.
        MutableStateFlow(true)
    }
    private val analyticsListener by lazy {
        object : AnalyticsListener {

        }
    }
    private val playerManagerListener by lazy {
        object {
        }
    }

}
