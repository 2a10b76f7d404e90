/*
 * Implements CommonDependencies for the lockscreen surface. Most getters do one of three things:
 * return a value computed once per instance through a lazy delegate, look up a component from
 * InjectorComponentHolder, PlatformComponentHolder, AnalyticsComponentHolder or
 * NetworkComponentHolder on each call, or build a new object per call. Because holder access in
 * the lazy properties is deferred until first read, constructing this class touches no holder. The
 * reporting getters initialize their holder before reading ReportingComponent properties.
 */
package com.dorririx.surface.lockscreenInjector

import android.app.Application
import android.util.Pair
import com.google.gson.TypeAdapterFactory
import com.dorririx.analytics_api.abstractions.AnalyticsTracker
import com.dorririx.analytics_api.abstractions.AnalyticsSink
import com.dorririx.analytics_api.abstractions.GlanceInfo
import com.dorririx.analytics_imp.di.AnalyticsComponentHolder
import com.dorririx.common.di.CommonDependencies
import com.dorririx.common.di.DependencyHolder
import com.dorririx.common.di.LiveConfig
import com.dorririx.common.di.ProfileNavigation
import com.dorririx.common.constants.ConstantsConfig
import com.dorririx.common.follow.FollowActionUtil
import com.dorririx.common.listener.LiveStreamListener
import com.dorririx.common.mediaconfig.MediaConfig
import com.dorririx.common.tracker.AppTracker
import com.dorririx.common.user.UserSessionManager
import com.dorririx.core_di_holder.DependencyProvider
import com.dorririx.core_networking.KtorNetworkClient
import com.dorririx.core_networking.di.NetworkComponentHolder
import com.dorririx.lib_serialization.AppSerializer
import com.dorririx.moengage_api.MoEngageManager
import com.dorririx.platform.di.PlatformComponent
import com.dorririx.platform.di.PlatformComponentHolder
import com.dorririx.reporting_api.CrashReporter
import com.dorririx.surface.lockscreen.MoEngageManagerImpl
import com.dorririx.surface.lockscreen.moengage.MoengageComponentHolder
import com.dorririx.core_di_holder.CallbackHost
import com.dorririx.surface.lockscreen.reporting.ReportingComponent
import com.dorririx.surface.lockscreen.reporting.ReportingComponentHolder
import com.dorririx.surface.lockscreenInjector.appcomp.AppCallbacks
import com.dorririx.surface.lockscreenInjector.appcomp.AppFeatures
import com.dorririx.surface.lockscreenInjector.di.InjectorComponent
import com.dorririx.surface.lockscreenInjector.di.InjectorComponentHolder
import com.dorririx.surface.lockscreenInjector.mediaconfig.LockscreenMediaConfig
import java.lang.reflect.Type
import okhttp3.Interceptor

/**
 * CommonDependencies for the lockscreen surface, wiring each getter to a holder component or a
 * lazily created instance.
 */
internal class LockscreenCommonComponent(
    val application: Application,
    val depsHolder: DependencyProvider<CommonDependencies>
) : CommonDependencies {

    /**
     * Created on the first getMediaConfig call and reused for the life of this instance.
     */
    private val mediaConfigProvider by lazy {
        LockscreenMediaConfig()
    }

    /**
     * Each lazy(...) delegate here takes a Function0 object as its initializer and invokes it
     * once, on first read; the default lazy mode synchronizes that first read across threads.
     */
    private val cachedFollowActionUtil by lazy(InjectorInitFollowActionUtilClosure17x1x1x2)

    private val interceptor by lazy(InjectorInitInterceptorClosure17x1x1x2)

    /**
     * Fetched from InjectorComponentHolder on the first getLoginCheck call; unlike getLiveConfig,
     * the provider is not queried again afterwards.
     */
    private val loginCheckInterface by lazy {
        InjectorComponentHolder.getComponent().loginCheckProvider.get()
    }

    private val surfaceAnalyticsFeatureConfig by lazy {
        InjectorComponentHolder.getComponent().surfaceAnalyticsFeatureConfigProvider.get()
    }

    private val cachedAppSerializer by lazy(InjectorInitAppSerializerClosure17x1x1x2)

    private val liveRevampV1FeatureConfig by lazy(InjectorInitLiveRevampV1FeatureConfigClosure17x1x1x2)

    private val applicationDataProvider by lazy(InjectorInitApplicationDataProviderClosure17x1x1x2)

    /**
     * The cast throws ClassCastException if the holder's component is not a PlatformComponent;
     * because this is a lazy value, a failed first read is retried on the next access.
     */
    private val cachedTypeAdapters by lazy {
        (PlatformComponentHolder.getComponent() as PlatformComponent).typeAdaptersProvider.get()
    }

    private val appTracker by lazy(InjectorInitAppTrackerClosure17x1x1x2)

    override fun getAppComponentB(): AppCallbacks {
        // A new AppCallbacks on every call, so callers never share an instance.
        return AppCallbacks()
    }

    /**
     * Returns the same analyticsTracker object as getAnalyticsTracker, so that object must satisfy
     * both AnalyticsTracker and AnalyticsSink.
     */
    override fun getAnalyticsConfig(): AnalyticsTracker {
        return AnalyticsComponentHolder.getComponent().analyticsTracker
    }

    override fun getAnalyticsTracker(): AnalyticsSink {
        return AnalyticsComponentHolder.getComponent().analyticsTracker
    }

    override fun getUserSessionManager(): UserSessionManager {
        return UserSessionManager.getInstance()
    }

    override fun getTracker(): AppTracker {
        return appTracker
    }

    override fun getLiveConfig(): LiveConfig {
        // Queried from the provider on every call rather than cached, as are getRemoteConfig and
        // getConstantsConfig.
        return InjectorComponentHolder.getComponent().liveConfigProvider.get()
    }

    override fun getInterceptor(): Interceptor? {
        return interceptor
    }

    override fun getMediaConfig(): MediaConfig {
        return mediaConfigProvider
    }

    override fun getTypeAdapters(): List<Pair<Type, Any>> {
        return cachedTypeAdapters
    }

    override fun getPlatformGsonTypes(): List<TypeAdapterFactory> {
        // Not cached, unlike getTypeAdapters, so the platform provider is asked on every call; the
        // same cast rule applies.
        return (PlatformComponentHolder.getComponent() as PlatformComponent).platformGsonTypesProvider.get()
    }

    override fun getAppSerializer(): AppSerializer {
        return cachedAppSerializer
    }

    override fun getFollowActionUtil(): FollowActionUtil {
        return cachedFollowActionUtil
    }

    override fun getLoginCheck(): LiveStreamListener {
        return loginCheckInterface
    }

    override fun getMoengageApi(): MoEngageManager {
        // Force initialization of moengage component
        val moengageFeature = MoengageComponentHolder.component()
        // A new MoEngageManagerImpl on every call, constructed only after the holder call above
        // has run.
        return MoEngageManagerImpl()
    }

    override fun getReportingApi(): CrashReporter {
        // Force initialization of reporting component
        ReportingComponentHolder.initialize()
        // initialize() runs on every call before ReportingComponent is read, matching
        // getReportingFeature; the result is whatever that property holds afterwards.
        return ReportingComponent.crashReportingManager
    }

    override fun getAppComponentC(): AppFeatures {
        return AppFeatures()
    }

    override fun getRemoteConfig(): ProfileNavigation {
        return InjectorComponentHolder.getComponent().profileNavigationProvider.get()
    }

    override fun getReportingFeature(): CallbackHost {
        // Force initialization of reporting component
        ReportingComponentHolder.initialize()
        return ReportingComponent.firebaseConfigWrapper
    }

    override fun getNetworkConfig(): KtorNetworkClient {
        // The network client is read from the holder's component on each call and never cached
        // here.
        val networkFeature = NetworkComponentHolder.getComponent()
        return networkFeature.networkClient
    }

    override fun getContext(): Application {
        return application
    }

    override fun getSurfaceAnalyticsConfig(): GlanceInfo {
        return surfaceAnalyticsFeatureConfig
    }

    override fun getConstantsConfig(): ConstantsConfig {
        return InjectorComponentHolder.getComponent().constantsConfigProvider.get()
    }

    override fun getDependencyHolder(): DependencyHolder {
        return applicationDataProvider
    }
}
