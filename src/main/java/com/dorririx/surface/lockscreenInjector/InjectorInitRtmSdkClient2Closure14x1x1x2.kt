/*
 * Builds an RTM SDK client through a newly constructed dependency factory on each call, asking for
 * the data source under the CompleteRTMDummyImpl strategy.
 */
package com.dorririx.surface.lockscreenInjector

import com.dorririx.dorririx_rtm_live.datalayer.agora.datasource.RtmSdkClient
import com.dorririx.surface.lockscreenInjector.live.RTMDependencyFactory
import com.dorririx.surface.lockscreenInjector.live.RTMStrategy

internal object InjectorInitRtmSdkClient2Closure14x1x1x2 : () -> RtmSdkClient {
    override fun invoke(): RtmSdkClient {
        return RTMDependencyFactory().getAgoraDataSource(RTMStrategy.CompleteRTMDummyImpl)
    }
}
