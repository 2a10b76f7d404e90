/*
 * Hands out one shared analytics component, which is built from the supplied dependencies through
 * an AnalyticsModule on the first request and returned unchanged on later requests.
 */
package com.dorririx.analytics_imp.di

import com.dorririx.core_di_holder.ComponentProvider

object AnalyticsComponentHolder {

    // Builds the component once and reuses the cached instance afterwards
    val componentHolderDelegate =
        ComponentProvider<Any, AnalyticsDeps, AnalyticsComponent> {
            val dependencies = it
            // Once an instance exists, dependencies passed on later requests are ignored, because
            // a module is only built while instance is still null.
            if (AnalyticsComponent.instance == null) {
                val module = AnalyticsModule(dependencies)
                AnalyticsComponent.instance = AnalyticsComponent(
                    module.analyticsManager,
                    module.analyticsScheduler,
                    module.analyticsEventParser,
                    module.analyticsEmitter,
                    module.analyticsPlatform
                )
            }
            return@ComponentProvider AnalyticsComponent.instance!!
        }

    fun getComponent(): AnalyticsComponent {
        return componentHolderDelegate.get()
    }
}
