/*
 * Declares, as one dependency scope, everything the analytics library takes from its host: the
 * application, login data, serialization, networking, configuration, error reporting and extra
 * event parsers.
 */
package com.dorririx.analytics_imp.di

import android.app.Application
import com.dorririx.analytics_api.abstractions.ExceptionReporter
import com.dorririx.analytics_api.abstractions.GlanceInfo
import com.dorririx.analytics_imp.config.AnalyticsConfig
import com.dorririx.core_di_holder.DependencyScope
import com.dorririx.core_networking.KtorNetworkClient
import com.dorririx.lib_serialization.AppSerializer
import com.dorririx.login_api.LoggedInUserData

/** What the host hands the analytics library. */
interface AnalyticsDeps : DependencyScope {
    val context: Application
    val loggedInUserData: LoggedInUserData
    val appSerializer: AppSerializer
    val networkClientNew: KtorNetworkClient
    /**
     * Its user id names the event database, and its feature flag decides whether sending is
     * scheduled.
     */
    val analyticsFeatureConfig: AnalyticsConfig
    val analyticsExceptionReporting: ExceptionReporter
    val externalEntityParser: ExternalEntityParser
    val surfaceAnalyticsFeatureConfig: GlanceInfo
}
