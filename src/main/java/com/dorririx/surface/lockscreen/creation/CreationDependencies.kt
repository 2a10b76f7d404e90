package com.dorririx.surface.lockscreen.creation

import com.dorririx.reporting_api.CrashReporter

/** What the host hands the creation component. */
interface CreationDependencies {
    val crashReportingManager: CrashReporter
}
