package com.dorririx.surface.lockscreenInjector

import com.dorririx.dorririx_core_live.abstractions.abstractdatasource.AbstractLiveDataSource
import com.dorririx.surface.lockscreenInjector.live.RTMDependencyFactory
import com.dorririx.surface.lockscreenInjector.live.RTMStrategy

/**
 * Creates the dummy live data source manager; each call builds a new manager.
 */
object InjectorInitAbstractRtmDataSource2Closure14x1x1x2 : () -> AbstractLiveDataSource {
    override fun invoke(): AbstractLiveDataSource {
        val factory = RTMDependencyFactory();
        return factory.createRtmManager(RTMStrategy.CompleteRTMDummyImpl);
    }
}
