/*
 * Supplies a crash reporter by looking up the reporting component's crash reporting manager each
 * time it is invoked.
 */
package com.dorririx.surface.lockscreenInjector

import com.dorririx.reporting_api.CrashReporter
import com.dorririx.surface.lockscreen.reporting.ReportingComponentHolder

internal object InjectorInitCrashReportingManagerClosure14x1x1x2 : () -> CrashReporter {

    override fun invoke(): CrashReporter {
        return ReportingComponentHolder.component().crashReportingManager
    }
}
