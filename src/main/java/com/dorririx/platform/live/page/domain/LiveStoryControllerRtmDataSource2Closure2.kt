/*
 * Singleton no-argument function fetching the platform component's second RTM data source;
 * LiveStoryController's lazy rtmDataSource2 calls it once per controller.
 */
package com.dorririx.platform.live.page.domain

import com.dorririx.platform.di.PlatformComponentHolder
import com.dorririx.dorririx_core_live.abstractions.abstractdatasource.AbstractLiveDataSource

internal object LiveStoryControllerRtmDataSource2Closure2: Function0<AbstractLiveDataSource> {
    override fun invoke(): AbstractLiveDataSource = PlatformComponentHolder.getComponent().provideRtmDataSource2()
}
