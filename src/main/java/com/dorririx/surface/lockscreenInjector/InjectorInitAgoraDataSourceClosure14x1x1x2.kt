/*
 * Builds a LiveClientDataSource from the core-live component's dependencies. It reads the first
 * RTM, second RTM and RTC client data sources and passes them to a new instance. It then attaches
 * the live events logger from the common component and returns the instance, so every call yields
 * a new object.
 */
package com.dorririx.surface.lockscreenInjector

import com.dorririx.dorririx_core_live.datalayer.agora.LiveClientDataSource
import com.dorririx.dorririx_core_live.di.CoreLiveComponentHolder
import com.dorririx.dorririx_core_live.di.CoreLiveComponentImpl
import com.dorririx.common.di.CommonComponentHolder
import dagger.internal.Preconditions

object InjectorInitAgoraDataSourceClosure14x1x1x2 : () -> LiveClientDataSource {
    override fun invoke(): LiveClientDataSource {
        // The cast throws ClassCastException if the holder returns another implementation, because
        // dependencies is read from the concrete class.
        val imp = CoreLiveComponentHolder.getComponent() as CoreLiveComponentImpl;
        val rdsComp = imp.dependencies;
        // checkNotNullFromProvides throws if the provider returns null, so a missing source fails
        // here rather than later inside LiveClientDataSource.
        val dataSourceComponent = Preconditions.checkNotNullFromProvides(rdsComp.rtmClientDataSource())
        val rtcClientDataSource = Preconditions.checkNotNullFromProvides(rdsComp.rtcClientDataSource())
        val liveEventsLogger = Preconditions.checkNotNullFromComponent(CommonComponentHolder.component().liveEventsLogger)
        val liveClientDataSource = LiveClientDataSource(dataSourceComponent, rdsComp.secondRtmClientDataSource(), rtcClientDataSource)
        liveClientDataSource.liveEventsLogger = liveEventsLogger
        return liveClientDataSource
    }
}
