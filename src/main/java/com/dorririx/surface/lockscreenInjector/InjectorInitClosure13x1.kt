/*
 * Builds the AnalyticsDeps for the analytics module from the given Application. Every member
 * except context is a lazy property, so it is resolved on its first read and cached by that
 * object. The serializer, network client, feature registry and injector values are taken from
 * their component holders at that moment, so those holders must already be set up. Each invoke
 * returns a new object with its own caches.
 */
package com.dorririx.surface.lockscreenInjector

import android.app.Application
import com.dorririx.analytics_api.abstractions.GlanceInfo
import com.dorririx.analytics_api.abstractions.ExceptionReporter
import com.dorririx.analytics_imp.config.AnalyticsConfig
import com.dorririx.analytics_imp.di.AnalyticsDeps
import com.dorririx.analytics_imp.di.ExternalEntityParser
import com.dorririx.common.feature_registry.di.FeatureRegistriesComponentHolder
import com.dorririx.core_di_holder.DependencyProvider
import com.dorririx.core_networking.KtorNetworkClient
import com.dorririx.core_networking.di.NetworkComponentHolder
import com.dorririx.lib_serialization.AppSerializer
import com.dorririx.lib_serialization.SerializerComponentHolder
import com.dorririx.login_api.LoggedInUserData
import com.dorririx.surface.lockscreenInjector.analytics.AnalyticsExceptionReportingImpl
import com.dorririx.surface.lockscreenInjector.analytics.AnalyticsFeatureConfigImpl
import com.dorririx.surface.lockscreenInjector.analytics.ExternalEntityParserImp
import com.dorririx.surface.lockscreenInjector.di.InjectorComponentHolder
import com.dorririx.surface.lockscreenInjector.loginuser.LoggedInUserDataImpl
import com.dorririx.surface.lockscreenInjector.loginuser.LoginUserHelper

class InjectorInitClosure13x1(private val application: Application) : Function1<DependencyProvider<AnalyticsDeps>, AnalyticsDeps> {
    override fun invoke(deps: DependencyProvider<AnalyticsDeps>): AnalyticsDeps {
        return object : AnalyticsDeps {
            override val loggedInUserData: LoggedInUserData by lazy {
                // The value is the LoggedInUserDataImpl returned by the run block, not the
                // LoginUserHelper that the block runs on.
                LoginUserHelper().run {
                    LoggedInUserDataImpl()
                }
            }
            override val appSerializer: AppSerializer by lazy {
                SerializerComponentHolder.getComponent().appSerializer
            }
            override val networkClientNew: KtorNetworkClient by lazy {
                NetworkComponentHolder.getComponent().networkClient
            }

            override val analyticsFeatureConfig: AnalyticsConfig by lazy {
                // Both arguments are obtained through provider get() calls on the first read: the
                // worker registry from the feature registries component, and the constants from
                // the injector component.
                AnalyticsFeatureConfigImpl(
                    FeatureRegistriesComponentHolder.getComponent().provideAnalyticsWorkerRegistry().get(),
                    InjectorComponentHolder.getComponent().provideConstants().get()
                )
            }
            override val analyticsExceptionReporting: ExceptionReporter by lazy {
                AnalyticsExceptionReportingImpl()
            }
            override val externalEntityParser: ExternalEntityParser by lazy {
                ExternalEntityParserImp()
            }

            private val deps = deps

            /**
             * context is a plain getter rather than a lazy property and returns the Application
             * passed to the constructor.
             */
            override val context: Application
                get() = application

            /**
             * Fetched from the injector component on the first read, then cached like the other
             * lazy members.
             */
            override val surfaceAnalyticsFeatureConfig: GlanceInfo by lazy {
                 InjectorComponentHolder.getComponent().provideSurfaceAnalyticsFeatureConfig().get()
            }
        }
    }

}
