/*
 * Acts as a no-argument function: each call creates a new RTMDependencyFactory and returns the
 * data source it gives for the CompleteRTMDummyImpl strategy.
 */
package com.dorririx.surface.lockscreenInjector

import com.dorririx.dorririx_core_live.abstractions.abstractdatasource.RtmDataSource
import com.dorririx.surface.lockscreenInjector.live.RTMDependencyFactory
import com.dorririx.surface.lockscreenInjector.live.RTMStrategy

/**
 * Supplies the dummy RTM data source.
 */
object InjectorInitAbstractRtmClientDataSource2Closure14x1x1x2 :  () -> RtmDataSource {
    override fun invoke(): RtmDataSource {
        val factory = RTMDependencyFactory();
        return factory.getDataSource(RTMStrategy.CompleteRTMDummyImpl);
    }
}
