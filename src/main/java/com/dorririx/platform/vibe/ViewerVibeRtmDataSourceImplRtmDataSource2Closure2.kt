/*
 * Provider that gets the second RTM data source from the platform's component provider each time
 * it is invoked.
 */
package com.dorririx.platform.vibe

import com.dorririx.platform.di.PlatformComponentHolder
import com.dorririx.dorririx_core_live.abstractions.abstractdatasource.AbstractLiveDataSource

/**
 * Factory object for creating Rtm2 data source.
 */
internal object ViewerVibeRtmDataSourceImplRtmDataSource2Closure2 : () -> AbstractLiveDataSource {
    override fun invoke(): AbstractLiveDataSource {
        // Throws NullPointerException if componentProvider is unset when invoked.
        return PlatformComponentHolder.componentDelegate.componentProvider!!.invoke().provideRtmDataSource2()
    }
}
