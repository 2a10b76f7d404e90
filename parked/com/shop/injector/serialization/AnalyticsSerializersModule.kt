package com.shop.injector.serialization

import com.dorririx.analytics_api.data.events.AnalyticsEvent
import com.dorririx.analytics_api.data.events.BaseEvent
import com.dorririx.analytics_api.data.events.GenericEvent
import com.dorririx.analytics_api.data.events.TrackingEvent
import com.dorririx.lib_serialization.SerializersModuleProvider
import com.shop.common.api.analytics.events.CommonAnalyticsEvent
import kotlinx.serialization.modules.SerializersModule
import kotlinx.serialization.modules.polymorphic
import kotlinx.serialization.modules.subclass

/**
 * Supplies the polymorphic registrations so that a BaseEvent-typed value can be encoded and
 * decoded by its concrete class.
 */
class AnalyticsSerializersModule : SerializersModuleProvider {
    /**
     * Lazy, so the module is built once on first access and reused afterwards.
     */
    override val serializersModule: SerializersModule by lazy {
        SerializersModule {

            // Concrete event types that may be serialized as a BaseEvent
            polymorphic(BaseEvent::class) {
                // A BaseEvent whose runtime class is not registered below fails to serialize, so
                // new event types must be added here.
                subclass(GenericEvent::class)
                subclass(TrackingEvent::class)
                subclass(AnalyticsEvent::class)
                subclass(CommonAnalyticsEvent::class)
            }
        }
    }
}
