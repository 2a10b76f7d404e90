/*
 * Registers a singleton EventStore wrapping an EventStoreHelper, which must have its own
 * definition in the container or resolution fails.
 */
package com.shop.injector.analytics

import com.dorririx.analytics_imp.db.EventStore
import com.dorririx.analytics_imp.db.EventStoreHelper
import org.koin.core.module.Module

internal object AnalyticsModuleDependenciesGetAnalyticsDependenciesModuleEventStoreClosure : (Module) -> Unit {
    override fun invoke(module: Module) {
        module.single {
            EventStore(get<EventStoreHelper>())
        }
    }
}
