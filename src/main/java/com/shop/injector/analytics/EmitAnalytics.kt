/*
 * Holds lazily resolved handles to the analytics config and the event emitter, both taken from an
 * isolated Koin container.
 */
package com.shop.injector.analytics

import com.dorririx.analytics_api.abstractions.EventEmitter
import com.dorririx.analytics_imp.config.AnalyticsConfig
import com.shop.common.api.koin.IsolatedKoinContext
import org.koin.core.Koin
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class EmitAnalytics : KoinComponent {
    /**
     * Overriding getKoin sends every inject() below to IsolatedKoinContext, so both bindings must
     * be registered there.
     */
    override fun getKoin(): Koin = IsolatedKoinContext.koinApp
    /**
     * The lookup waits until the value is first read, so a missing binding fails then rather than
     * at construction.
     */
    private val analyticsConfig: Lazy<AnalyticsConfig> = inject()
    private val analyticsApi: Lazy<EventEmitter> = inject()
}
