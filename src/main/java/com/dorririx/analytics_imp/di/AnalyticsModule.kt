/*
 * Wires the analytics feature's objects from the dependencies passed in, each as a lazy property
 * that is built on first access and shared after that. The manager uses the event store and
 * emitter, the emitter uses the session, database helper and event data parser, and every parser
 * reaches the one shared parser holder. Reading any property builds its prerequisites through this
 * lazy chain, so callers need no set order of access.
 */
package com.dorririx.analytics_imp.di

import com.dorririx.analytics_api.parser.EventParserHolder
import com.dorririx.analytics_imp.AnalyticsManagerImp
import com.dorririx.analytics_imp.AnalyticsPlatform
import com.dorririx.analytics_imp.db.DatabaseDriverFactory
import com.dorririx.analytics_imp.db.EventStore
import com.dorririx.analytics_imp.db.EventStoreHelper
import com.dorririx.analytics_imp.emitter.AnalyticsSession
import com.dorririx.analytics_imp.emitter.Emitter
import com.dorririx.analytics_imp.emitter.parser.AnalyticsEventParser
import com.dorririx.analytics_imp.emitter.parser.EngagementEventParser
import com.dorririx.analytics_imp.emitter.parser.EventDataParser
import com.dorririx.analytics_imp.emitter.parser.ImpressionEventParser
import com.dorririx.analytics_imp.emitter.parser.SessionEventParser
import com.dorririx.analytics_imp.worker.AnalyticsScheduler
import com.dorririx.core_di_holder.ComponentModule

class AnalyticsModule(val analyticsFeatureDependencies: AnalyticsDeps
) : ComponentModule {

    val analyticsEmitter by lazy {
        Emitter(
            analyticsFeatureDependencies.networkClientNew,
            analyticsFeatureDependencies.analyticsFeatureConfig,
            analyticsSession,
            analyticsDbHelper,
            eventDataParser,
            analyticsFeatureDependencies.appSerializer,
            analyticsFeatureDependencies.analyticsExceptionReporting
        )
    }

    val eventDataParser by lazy {EventDataParser(providesParserHolder)}

    val providesParserHolder by lazy {
        // The three built-in parsers come first and any entity parsers from the dependencies are
        // appended after them, so the holder receives them in that order.
        val parsers = arrayListOf(
            impressionEventParser,
            engagementEventParser,
            sessionEventParser
        )
        parsers.addAll(analyticsFeatureDependencies.externalEntityParser.entityParsers)
        EventParserHolder(
            parsers
            )
    }

    val impressionEventParser by lazy {ImpressionEventParser(analyticsFeatureDependencies.appSerializer)}
    val engagementEventParser by lazy {EngagementEventParser(analyticsFeatureDependencies.appSerializer)}
    val sessionEventParser by lazy {SessionEventParser(analyticsFeatureDependencies.appSerializer)}

    val analyticsDbHelper by lazy {
        // The configured user id goes to the driver factory, and the context is assigned before
        // EventStoreHelper is built, because that helper reads the factory's context while opening
        // its driver in its constructor.
        val databaseDriverFactory = DatabaseDriverFactory(analyticsFeatureDependencies.analyticsFeatureConfig.getUserId())
        databaseDriverFactory.context = analyticsFeatureDependencies.context
        EventStoreHelper(
            databaseDriverFactory
        )
    }

    val eventStore by lazy {
        EventStore(
            analyticsDbHelper
        )
    }

    val analyticsManager by lazy {
        AnalyticsManagerImp(
            eventStore,
            analyticsFeatureDependencies.analyticsFeatureConfig,
            analyticsPlatform,
            analyticsFeatureDependencies.loggedInUserData,
            analyticsFeatureDependencies.appSerializer,
            analyticsEmitter,
            analyticsFeatureDependencies.surfaceAnalyticsFeatureConfig
        )
    }

    val analyticsScheduler by lazy {
        AnalyticsScheduler(
            analyticsFeatureDependencies.context,
            analyticsFeatureDependencies.analyticsFeatureConfig
        )
    }

    /**
     * Shares the same parser holder as the event data parser.
     */
    val analyticsEventParser by lazy { AnalyticsEventParser(providesParserHolder) }

    /**
     * The session and the manager receive the same platform instance, since both read this one
     * lazy property.
     */
    val analyticsSession by lazy { AnalyticsSession(analyticsPlatform, analyticsFeatureDependencies.loggedInUserData,analyticsFeatureDependencies.surfaceAnalyticsFeatureConfig) }

    val analyticsPlatform by lazy {
        // The context is set as part of building the platform, before any other object receives
        // it.
        AnalyticsPlatform().apply{context = analyticsFeatureDependencies.context}
    }
}
