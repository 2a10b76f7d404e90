/*
 * Function0 that wraps ReportingComponentImpl construction in a ReportingModuleFactory and returns
 * the ReportingFeature its create() yields.
 */
package com.dorririx.surface.lockscreenInjector

import com.dorririx.surface.lockscreen.reporting.ReportingFeature

object InjectorInitClosure2 : Function0<ReportingFeature> {

    override fun invoke(): ReportingFeature {
        return ReportingModuleFactory { deps ->
            ReportingComponentImpl(deps)
        }.create()
    }
}
