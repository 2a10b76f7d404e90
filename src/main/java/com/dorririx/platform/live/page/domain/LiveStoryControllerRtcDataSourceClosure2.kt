/*
 * Builds a new LiveDataSourceBundle of a fresh media and a fresh control data source on each call;
 * LiveStoryController's lazy rtcDataSource invokes it once per controller.
 */
package com.dorririx.platform.live.page.domain

import com.dorririx.platform.live.page.data.datasource.live.LiveDataSourceBundle
import com.dorririx.platform.live.page.data.datasource.live.LiveMediaDataSource
import com.dorririx.platform.live.page.data.datasource.live.LiveControlDataSource

internal object LiveStoryControllerRtcDataSourceClosure2 : Function0<LiveDataSourceBundle> {
    override fun invoke(): LiveDataSourceBundle = LiveDataSourceBundle(LiveMediaDataSource(), LiveControlDataSource())
}
