package com.dorririx.surface.lockscreenInjector

import com.dorririx.dorririx_rtm_live.datalayer.agora.datasource.AgoraDataSource
import com.dorririx.surface.lockscreenInjector.live.RTMDependencyFactory
import com.dorririx.surface.lockscreenInjector.live.RTMStrategy

internal object InjectorInitRtmSdkClientClosure14x1x1x2 : () -> AgoraDataSource {
    override fun invoke(): AgoraDataSource {
        // Each call builds a new factory and requests the data source for the
        // CompleteFirestoreImpl strategy.
        return RTMDependencyFactory().getAgoraDataSource(RTMStrategy.CompleteFirestoreImpl)
    }
}
