/*
 * Creates an RTM SDK client from a fresh dependency factory on every call; it differs from the
 * second client closure only in the strategy passed to the factory.
 */
package com.dorririx.surface.lockscreenInjector

import com.dorririx.dorririx_rtm_live.datalayer.agora.datasource.RtmSdkClient
import com.dorririx.surface.lockscreenInjector.live.RTMDependencyFactory
import com.dorririx.surface.lockscreenInjector.live.RTMStrategy

internal object InjectorInitRtmSdkClientClosure14x1x1x2 : () -> RtmSdkClient {
    override fun invoke(): RtmSdkClient {
        // Requests the data source for the CompleteFirestoreImpl strategy.
        return RTMDependencyFactory().getAgoraDataSource(RTMStrategy.CompleteFirestoreImpl)
    }
}
