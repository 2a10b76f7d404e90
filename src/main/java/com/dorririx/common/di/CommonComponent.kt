package com.dorririx.common.di

import android.app.Application
import com.dorririx.analytics_api.abstractions.AnalyticsEventParser
import com.dorririx.analytics_api.abstractions.AnalyticsFeatureConfig
import com.dorririx.analytics_api.abstractions.AnalyticsTracker
import com.dorririx.analytics_imp.di.AnalyticsComponentHolder
import com.dorririx.common.constants.DorririxInitParam
import com.dorririx.common.follow.FollowActionUtil
import com.dorririx.common.live.data.LiveEventsLoggerImpl
import com.dorririx.common.live.loggers.LiveDebugEventsLogger
import com.dorririx.common.live.loggers.LiveDebugEventsLoggerImpl
import com.dorririx.common.tracker.AppTracker
import com.dorririx.common.user.UserConfig
import com.dorririx.dorririx_core_live.abstractions.LiveEventsLogger
import com.dorririx.injector.cronet.CronetProvider
import com.dorririx.lib_serialization.AppSerializer
import com.dorririx.login_api.LoggedInUserData
import com.dorririx.moengage_api.MoEngageManager
import com.dorririx.reporting_api.CrashReporter
import com.dorririx.surface.lockscreenInjector.loginuser.LoggedInUserDataImpl
import javax.inject.Provider
import okhttp3.Interceptor

/** The common library's component, built once from the host's [dependencies]. */
class CommonComponent(val dependencies: CommonDependencies) {

    val context: Application
        get() = dependencies.getContext()

    val appSerializer: AppSerializer
        get() = dependencies.getAppSerializer()

    fun loginUserConfig(): UserConfig = dependencies.getUserSessionManager()

    /** [loginUserConfig], as the live page's logger names it. */
    fun userConfig(): UserConfig = loginUserConfig()

    /** [loginUserConfig], as the recorded stream's logger names it. */
    fun getUserConfig(): UserConfig = loginUserConfig()

    fun crashReporter(): CrashReporter = dependencies.getReportingApi()

    /** The host's API base URL (its constants config), where the platform's share links point. */
    fun baseUrlProvider(): BaseUrlProvider =
        BaseUrlProvider { (dependencies.getConstantsConfig() as? DorririxInitParam)?.baseUrl.orEmpty() }

    fun analyticsTracker(): AnalyticsTracker = dependencies.getAnalyticsConfig()

    /** The card context the host tags events with: its region and client for API headers. */
    fun analyticsFeatureConfig(): AnalyticsFeatureConfig = dependencies.getSurfaceAnalyticsConfig()

    fun analyticsEventParser(): AnalyticsEventParser = AnalyticsComponentHolder.getComponent().analyticsEventParser

    fun profileNavigation(): ProfileNavigation = dependencies.getRemoteConfig()

    fun moEngageManager(): MoEngageManager = dependencies.getMoengageApi()

    fun followActionUtil(): FollowActionUtil = dependencies.getFollowActionUtil()

    fun appTracker(): AppTracker = dependencies.getTracker()

    fun networkInterceptor(): Interceptor? = dependencies.getInterceptor()

    /** One logger each for the process's live events and live debug events. */
    val liveEventsLogger: LiveEventsLogger by lazy { LiveEventsLoggerImpl() }

    val liveDebugEventsLogger: LiveDebugEventsLogger by lazy { LiveDebugEventsLoggerImpl() }

    /** The session's user, read anew on each access. */
    val loggedInUserData: Provider<LoggedInUserData> = Provider { LoggedInUserDataImpl() }

    private val cronet by lazy { CronetProvider(context) }

    val cronetProvider: Provider<CronetProvider?> = Provider { cronet }

    companion object {
        var component: CommonComponent? = null
    }

    /** [analyticsTracker], as the explore section names it. */
    fun analyticsManager(): AnalyticsTracker = analyticsTracker()
}
