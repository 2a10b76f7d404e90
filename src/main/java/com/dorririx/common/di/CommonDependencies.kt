/*
 * Lists what a host must supply to the common library. DaggerCommonComponent's builder takes one
 * instance, and CommonComponent calls these getters each time a value is needed, so every call
 * reaches the host's object again.
 */
package com.dorririx.common.di

import android.app.Application
import android.util.Pair
import com.dorririx.analytics_api.abstractions.AnalyticsSink
import com.dorririx.analytics_api.abstractions.AnalyticsTracker
import com.dorririx.analytics_api.abstractions.GlanceInfo
import com.dorririx.common.constants.ConstantsConfig
import com.dorririx.common.follow.FollowActionUtil
import com.dorririx.common.listener.LiveStreamListener
import com.dorririx.common.mediaconfig.MediaConfig
import com.dorririx.common.tracker.AppTracker
import com.dorririx.common.user.UserSessionManager
import com.dorririx.core_di_holder.CallbackHost
import com.dorririx.core_networking.KtorNetworkClient
import com.dorririx.lib_serialization.AppSerializer
import com.dorririx.moengage_api.MoEngageManager
import com.dorririx.reporting_api.CrashReporter
import com.dorririx.surface.lockscreenInjector.appcomp.AppCallbacks
import com.dorririx.surface.lockscreenInjector.appcomp.AppFeatures
import com.google.gson.TypeAdapterFactory
import java.lang.reflect.Type
import okhttp3.Interceptor

/** What the host hands the common library (the lockscreen's LockscreenCommonComponent). */
interface CommonDependencies {
    fun getAppComponentB(): AppCallbacks
    /**
     * CommonComponent returns this from both analyticsTracker and analyticsManager.
     */
    fun getAnalyticsConfig(): AnalyticsTracker
    fun getAnalyticsTracker(): AnalyticsSink
    /**
     * Handed out as the UserConfig behind loginUserConfig, userConfig and getUserConfig.
     */
    fun getUserSessionManager(): UserSessionManager
    fun getTracker(): AppTracker
    fun getLiveConfig(): LiveConfig
    /**
     * May be null; networkInterceptor passes null on unchanged.
     */
    fun getInterceptor(): Interceptor?
    fun getMediaConfig(): MediaConfig
    fun getTypeAdapters(): List<Pair<Type, Any>>
    fun getPlatformGsonTypes(): List<TypeAdapterFactory>
    fun getAppSerializer(): AppSerializer
    fun getFollowActionUtil(): FollowActionUtil
    fun getLoginCheck(): LiveStreamListener
    fun getMoengageApi(): MoEngageManager
    fun getReportingApi(): CrashReporter
    fun getAppComponentC(): AppFeatures
    /**
     * CommonComponent returns this from profileNavigation.
     */
    fun getRemoteConfig(): ProfileNavigation
    fun getReportingFeature(): CallbackHost
    fun getNetworkConfig(): KtorNetworkClient
    /**
     * Read on each access of CommonComponent.context; the Cronet provider reads it only once, on
     * first use.
     */
    fun getContext(): Application
    fun getSurfaceAnalyticsConfig(): GlanceInfo
    /**
     * Only a DorririxInitParam gives baseUrlProvider a URL; any other config, or a null baseUrl,
     * yields an empty string.
     */
    fun getConstantsConfig(): ConstantsConfig
    fun getDependencyHolder(): DependencyHolder
}
