/*
 * Provider that builds a LiveDataSourceBundle pairing a media source with a control source.
 */
package com.dorririx.platform.vibe

import com.dorririx.platform.live.page.data.datasource.live.LiveControlDataSource
import com.dorririx.platform.live.page.data.datasource.live.LiveDataSourceBundle
import com.dorririx.platform.live.page.data.datasource.live.LiveMediaDataSource

/**
 * Factory object for creating RTC data source bundle.
 */
internal object ViewerVibeRtmDataSourceImplRtcDataSourceClosure2 : () -> LiveDataSourceBundle {
    override fun invoke(): LiveDataSourceBundle {
        // Each call constructs new media and control source objects, so bundles from separate
        // calls share no source instance.
        return LiveDataSourceBundle(
            mediaSource = LiveMediaDataSource(),
            controlSource = LiveControlDataSource()
        )
    }
}
