/*
 * Implements BandwidthTrackSelector with no members of its own. It keeps the config provider and
 * download data holder as private properties, while the bandwidth meter provider and network utils
 * are only constructor parameters.
 */
package com.melravo.playercore.adaptive.caching

import com.melravo.playercore.adaptive.BandwidthMeterProvider
import com.melravo.playercore.api.DownloadDataHolder
import com.melravo.playercore.api.util.VideoPlayerConfigProvider
import com.melravo.playercore.utils.CronetNetworkUtils

class BandwidthTrackSelectorImp(
    private val configProvider: VideoPlayerConfigProvider,
    bandwidthMeterProvider: BandwidthMeterProvider,
    private val downloadDataHolder: DownloadDataHolder,
    cronetNetworkUtils: CronetNetworkUtils,
) : BandwidthTrackSelector {

}
