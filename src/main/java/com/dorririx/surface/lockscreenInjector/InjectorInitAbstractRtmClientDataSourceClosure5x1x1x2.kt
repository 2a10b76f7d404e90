/*
 * Function0 producing an RtmDataSource: each invoke() creates a new RTMDependencyFactory and
 * returns what its getDataSource gives for the chosen strategy, the only difference from the
 * CompleteRTMDummyImpl closure.
 */
package com.dorririx.surface.lockscreenInjector

import com.dorririx.dorririx_core_live.abstractions.abstractdatasource.RtmDataSource
import com.dorririx.surface.lockscreenInjector.live.RTMDependencyFactory
import com.dorririx.surface.lockscreenInjector.live.RTMStrategy

/**
 * Picks the CompleteFirestoreImpl strategy.
 */
object InjectorInitAbstractRtmClientDataSourceClosure5x1x1x2 : Function0<RtmDataSource> {
    override fun invoke(): RtmDataSource {
        val rtmDependencyFactory = RTMDependencyFactory()
        return rtmDependencyFactory.getDataSource(RTMStrategy.CompleteFirestoreImpl)
    }
}
