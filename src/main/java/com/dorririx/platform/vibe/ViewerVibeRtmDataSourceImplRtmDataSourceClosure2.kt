/*
 * Provider that gets the RTM data source from the platform's component provider each time it is
 * invoked.
 */
package com.dorririx.platform.vibe

import com.dorririx.platform.di.PlatformComponentHolder
import com.dorririx.dorririx_core_live.abstractions.abstractdatasource.AbstractLiveDataSource

/**
 * Factory object for creating RTM data source.
 */
internal object ViewerVibeRtmDataSourceImplRtmDataSourceClosure2 : () -> AbstractLiveDataSource {
    override fun invoke(): AbstractLiveDataSource {
        // Fails with NullPointerException while componentProvider is null.
        return PlatformComponentHolder.componentDelegate.componentProvider!!.invoke().provideRtmDataSource()
    }
}
