/*
 * Supplies the creation feature's dependencies, building its crash reporter lazily by initializing
 * the reporting component holder and then reading the reporting component's crash reporting
 * manager.
 */
package com.dorririx.surface.lockscreenInjector

import com.dorririx.core_di_holder.DependencyProvider
import com.dorririx.reporting_api.CrashReporter
import com.dorririx.surface.lockscreen.creation.CreationDependencies as CreationFeatureDependencies
import com.dorririx.surface.lockscreen.reporting.ReportingComponent
import com.dorririx.surface.lockscreen.reporting.ReportingComponentHolder

class CreationDependencies(private val deps: DependencyProvider<CreationFeatureDependencies>) :
    CreationFeatureDependencies {

    override val crashReportingManager: CrashReporter by lazy {
        // The holder is initialized before the component is read, and this runs only on the first
        // access of the property.
        ReportingComponentHolder.initialize()
        val component = ReportingComponent
        component.crashReportingManager
    }


}
