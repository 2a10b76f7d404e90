/*
 * Builds the one EventParserHolder from four parsers, all given the container's AppSerializer. The
 * entity parser comes first, then the custom, session and error parsers. The concatenated list
 * fixes that order for the holder.
 */
package com.shop.injector.analytics

import com.dorririx.analytics_api.parser.EventParser
import com.dorririx.analytics_api.parser.EventParserHolder
import com.dorririx.analytics_imp.emitter.parser.CustomEventParser
import com.dorririx.analytics_imp.emitter.parser.ErrorEventParser
import com.dorririx.analytics_imp.emitter.parser.SessionEventParser
import com.dorririx.lib_serialization.AppSerializer
import com.shop.common.api.analytics.entityParser.EntityEventParser
import org.koin.core.module.Module

internal object AnalyticsModuleDependenciesGetAnalyticsDependenciesModuleParserHolderClosure : (Module) -> Unit {
    override fun invoke(module: Module) {
        module.single {
            // Each parser resolves AppSerializer on its own; if that is a Koin single, all of them
            // share one instance.
            val eventParsers = arrayOf<EventParser>(
                CustomEventParser(get<AppSerializer>()),
                SessionEventParser(get<AppSerializer>()),
                ErrorEventParser(get<AppSerializer>())
            )
            // An array of one, so asList can concatenate it; any entity parsers added here would
            // still precede the generic ones.
            val entityEventParser = arrayOf(EntityEventParser(get<AppSerializer>()))

            // Entity parser goes first, followed by the generic event parsers
            EventParserHolder(entityEventParser.asList() + eventParsers.asList())
        }
    }
}
