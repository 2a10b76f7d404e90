/*
 * Assembles the Koin modules for the analytics library: a config binding, event storage, a
 * platform event sink, a session, a parser, a network emitter and the tracker that depends on
 * them. Some modules come from named closure objects and the rest from inline lambdas, and every
 * definition shown uses single, so each type gets one shared instance per Koin application. Koin
 * resolves get calls lazily, when an instance is first requested, so the list's order groups
 * declarations but does not set construction order.
 */
package com.shop.injector.analytics

import android.content.Context
import com.dorririx.analytics_api.abstractions.AnalyticsEventSink
import com.dorririx.analytics_api.abstractions.AnalyticsTracker
import com.dorririx.analytics_api.abstractions.EventEmitter
import com.dorririx.analytics_api.abstractions.ExceptionReporter
import com.dorririx.analytics_api.abstractions.GlanceInfo
import com.dorririx.analytics_imp.AnalyticsManagerImp
import com.dorririx.analytics_imp.AnalyticsPlatform
import com.dorririx.analytics_imp.config.AnalyticsConfig
import com.dorririx.analytics_imp.db.DatabaseDriverFactory
import com.dorririx.analytics_imp.db.EventStore
import com.dorririx.analytics_imp.db.EventStoreHelper
import com.dorririx.analytics_imp.emitter.AnalyticsSession
import com.dorririx.analytics_imp.emitter.Emitter
import com.dorririx.analytics_imp.emitter.parser.EventDataParser
import com.dorririx.core_networking.KtorNetworkClient
import com.dorririx.lib_serialization.AppSerializer
import com.dorririx.login_api.LoggedInUserData
import com.shop.config.api.useCase.ConfigUseCase
import com.shop.injector.CoponaConfig
import org.koin.android.ext.koin.androidContext
import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * Returns the modules as one list so callers can load them into Koin together;
 * analyticsFeatureConfig is merged into that list rather than returned separately.
 */
fun getAnalyticsDependenciesModule(): List<Module> {
    val analyticsFeatureConfig = module {
        single<AnalyticsConfig> {
            // The emitter and the tracker below both fetch AnalyticsConfig, so they share the one
            // instance defined here.
            AnalyticsFeatureConfigImpl(get<ConfigUseCase>(),get<CoponaConfig>())
        }
    }
    val analyticsLibraryModules = listOf(
            module(moduleDeclaration = AnalyticsModuleDependenciesGetAnalyticsDependenciesModuleDatabaseDriverFactoryClosure),
            module {single { EventStoreHelper(get<DatabaseDriverFactory>()) }},
            module(moduleDeclaration = AnalyticsModuleDependenciesGetAnalyticsDependenciesModuleEventStoreClosure),
            module {
                single<AnalyticsEventSink> {
                    // androidContext() works only if the Koin application was started with an
                    // Android context; otherwise creating the sink throws.
                    AnalyticsPlatform().apply { context = androidContext() }
                }
            },
            module(moduleDeclaration = AnalyticsModuleDependenciesGetAnalyticsDependenciesModuleLoggedInUserDataClosure),
            module(moduleDeclaration = AnalyticsModuleDependenciesGetAnalyticsDependenciesModuleProvidesAnalyticsExceptionReportingClosure),
            module(moduleDeclaration = AnalyticsModuleDependenciesGetAnalyticsDependenciesModuleSurfaceAnalyticsFeatureConfigClosure),
            module(moduleDeclaration = AnalyticsModuleDependenciesGetAnalyticsDependenciesModuleAnalyticsSessionClosure),
            module(moduleDeclaration = AnalyticsModuleDependenciesGetAnalyticsDependenciesModuleParserHolderClosure),
            module(moduleDeclaration = AnalyticsModuleDependenciesGetAnalyticsDependenciesModuleEventDataParserClosure),
            module {
                // Bound to the EventEmitter interface, so the tracker's get<EventEmitter>()
                // receives this same Emitter instead of a new one.
                single<EventEmitter> {
                    Emitter(
                            get<KtorNetworkClient>(),
                            get<AnalyticsConfig>(),
                            get<AnalyticsSession>(),
                            get<EventStoreHelper>(),
                            get<EventDataParser>(),
                            get<AppSerializer>(),
                            get<ExceptionReporter>()
                    )
                }
            },
            analyticsFeatureConfig,
            module {
                single<AnalyticsTracker> {
                    // Arguments are passed by position, so their order must follow
                    // AnalyticsManagerImp's parameters; any type without a definition in a loaded
                    // module fails here on first use.
                    AnalyticsManagerImp(
                            get<EventStore>(),
                            get<AnalyticsConfig>(),
                            get<AnalyticsEventSink>(),
                            get<LoggedInUserData>(),
                            get<AppSerializer>(),
                            get<EventEmitter>(),
                            get<GlanceInfo>()
                    )
                }
            }
    )

    return analyticsLibraryModules
}
