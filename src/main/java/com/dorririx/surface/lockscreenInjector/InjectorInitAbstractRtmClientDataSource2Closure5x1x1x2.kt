/*
 * Function0 yielding an RtmDataSource by asking a fresh RTMDependencyFactory for the
 * CompleteRTMDummyImpl strategy; the sibling closure differs only by requesting
 * CompleteFirestoreImpl.
 */
package com.dorririx.surface.lockscreenInjector

import com.dorririx.dorririx_core_live.abstractions.abstractdatasource.RtmDataSource
import com.dorririx.surface.lockscreenInjector.live.RTMDependencyFactory
import com.dorririx.surface.lockscreenInjector.live.RTMStrategy

object InjectorInitAbstractRtmClientDataSource2Closure5x1x1x2 : Function0<RtmDataSource> {
    override fun invoke(): RtmDataSource {
        val rtmDependencyFactory = RTMDependencyFactory()
        return rtmDependencyFactory.getDataSource(RTMStrategy.CompleteRTMDummyImpl)
    }
}
