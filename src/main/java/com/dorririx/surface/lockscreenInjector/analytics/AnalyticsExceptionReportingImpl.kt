/*
 * Forwards analytics exceptions to the crash reporter. The reporter is fetched on the first
 * report, after ReportingComponentHolder.initialize() has run, so the reporting component is set
 * up before it is used.
 */
package com.dorririx.surface.lockscreenInjector.analytics

import com.dorririx.analytics_api.abstractions.ExceptionReporter
import com.dorririx.reporting_api.CrashReporter
import com.dorririx.surface.lockscreen.reporting.ReportingComponent
import com.dorririx.surface.lockscreen.reporting.ReportingComponentHolder

class AnalyticsExceptionReportingImpl : ExceptionReporter {

    private val crashReportingManager: CrashReporter by lazy {
        ReportingComponentHolder.initialize()
        ReportingComponent.crashReportingManager
    }

    override fun reportException(exception: Exception) {
        crashReportingManager.logException(exception)
    }
}
