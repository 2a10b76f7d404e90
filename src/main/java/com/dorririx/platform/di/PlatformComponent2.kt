package com.dorririx.platform.di

import android.app.Application
import com.dorririx.analytics_api.abstractions.AnalyticsTracker
import com.dorririx.reporting_api.CrashReporter

/** What the host hands the live platform. */
interface PlatformComponent2 {
    val application: Application
    val analyticsManager: AnalyticsTracker
    val crashReportingManager: CrashReporter
}
