package com.dorririx.platform.di

import com.dorririx.core_di_holder.DependencyScope
import android.app.Application
import com.dorririx.analytics_api.abstractions.AnalyticsTracker
import com.dorririx.reporting_api.CrashReporter

/** What the host hands the live platform. */
interface PlatformComponent2 : DependencyScope {
    val application: Application
    val analyticsManager: AnalyticsTracker
    val crashReportingManager: CrashReporter
}
