package com.dorririx.surface.lockscreenInjector

import com.dorririx.dorririx_rtm_live.datalayer.agora.datasource.AgoraDataSource
import com.dorririx.surface.lockscreenInjector.live.RTMDependencyFactory
import com.dorririx.surface.lockscreenInjector.live.RTMStrategy

internal object InjectorInitRtmSdkClient2Closure14x1x1x2 : () -> AgoraDataSource {
    override fun invoke(): AgoraDataSource {
        // Same as the other RTM closure, but requests the CompleteRTMDummyImpl strategy instead.
        return RTMDependencyFactory().getAgoraDataSource(RTMStrategy.CompleteRTMDummyImpl)
    }
}
