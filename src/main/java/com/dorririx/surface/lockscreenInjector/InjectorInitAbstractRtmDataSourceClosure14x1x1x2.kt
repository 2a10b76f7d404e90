package com.dorririx.surface.lockscreenInjector

import com.dorririx.dorririx_core_live.abstractions.abstractdatasource.AbstractLiveDataSource
import com.dorririx.surface.lockscreenInjector.live.RTMDependencyFactory
import com.dorririx.surface.lockscreenInjector.live.RTMStrategy

/**
 * Creates the Firestore-backed live data source manager; each call builds a new manager.
 */
object InjectorInitAbstractRtmDataSourceClosure14x1x1x2 : () -> AbstractLiveDataSource  {
    override fun invoke(): AbstractLiveDataSource {
        val factory = RTMDependencyFactory();
        return factory.createRtmManager(RTMStrategy.CompleteFirestoreImpl);
    }
}
