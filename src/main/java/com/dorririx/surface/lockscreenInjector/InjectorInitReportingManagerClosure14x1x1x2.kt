/*
 * Performs the same lookup as the crash reporting closure, returning the reporting component's
 * crash reporting manager on each call.
 */
package com.dorririx.surface.lockscreenInjector

import com.dorririx.reporting_api.CrashReporter
import com.dorririx.surface.lockscreen.reporting.ReportingComponentHolder

internal object InjectorInitReportingManagerClosure14x1x1x2 : () -> CrashReporter {

    override fun invoke(): CrashReporter {
        return ReportingComponentHolder.component().crashReportingManager
    }
}
