/*
 * Registers a singleton EventDataParser that, on first request, resolves the shared
 * EventParserHolder from the same Koin container.
 */
package com.shop.injector.analytics

import com.dorririx.analytics_api.parser.EventParserHolder
import com.dorririx.analytics_imp.emitter.parser.EventDataParser
import org.koin.core.module.Module

internal object AnalyticsModuleDependenciesGetAnalyticsDependenciesModuleEventDataParserClosure : (Module) -> Unit {
    override fun invoke(module: Module) {
        module.single {
            EventDataParser(get<EventParserHolder>())
        }
    }
}
