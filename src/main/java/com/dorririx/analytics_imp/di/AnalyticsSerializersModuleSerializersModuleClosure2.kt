/*
 * Supplies a serializers module that registers three event classes as polymorphic subclasses of
 * BaseEvent, so kotlinx.serialization can encode and decode a value typed as BaseEvent as
 * whichever of these concrete classes it holds.
 */
package com.dorririx.analytics_imp.di

import com.dorririx.analytics_api.data.events.AnalyticsEvent
import com.dorririx.analytics_api.data.events.AnalyticsEvent2
import com.dorririx.analytics_api.data.events.AnalyticsEvent3
import com.dorririx.analytics_api.data.events.BaseEvent
import kotlinx.serialization.modules.SerializersModule
import kotlinx.serialization.modules.polymorphic
import kotlinx.serialization.modules.subclass

internal object AnalyticsSerializersModuleSerializersModuleClosure2 : () -> SerializersModule {
    /**
     * Each call builds a new module.
     */
    override fun invoke(): SerializersModule {
        return SerializersModule {
            polymorphic(BaseEvent::class) {
                subclass(AnalyticsEvent3::class)
                subclass(AnalyticsEvent2::class)
                subclass(AnalyticsEvent::class)
            }
        }
    }
}
