/*
 * Registers four event classes as polymorphic subclasses of BaseEvent in a kotlinx.serialization
 * module. A value declared as BaseEvent is then encoded and decoded with its concrete class's
 * serializer. The module is built once and shared.
 */
package com.shop.injector.serialization

import com.dorririx.analytics_api.data.events.AnalyticsEvent
import com.dorririx.analytics_api.data.events.BaseEvent
import com.dorririx.analytics_api.data.events.AnalyticsEvent2
import com.dorririx.analytics_api.data.events.AnalyticsEvent3
import com.dorririx.lib_serialization.SerializersModuleProvider
import com.shop.common.api.analytics.events.CommonAnalyticsEvent
import kotlinx.serialization.modules.SerializersModule
import kotlinx.serialization.modules.polymorphic
import kotlinx.serialization.modules.subclass

class AnalyticsSerializersModule : SerializersModuleProvider {
    override fun getSerializersModule(): SerializersModule = module

    /**
     * Built on the first getSerializersModule call. Later calls return the same instance, and
     * Kotlin's default lazy mode synchronizes that first build.
     */
    private val module: SerializersModule by lazy {
        SerializersModule {

            // Concrete event types that may be serialized as a BaseEvent
            polymorphic(BaseEvent::class) {
                // Each listed class needs its own generated serializer. A class left out here
                // cannot be decoded as a BaseEvent.
                subclass(AnalyticsEvent3::class)
                subclass(AnalyticsEvent2::class)
                subclass(AnalyticsEvent::class)
                subclass(CommonAnalyticsEvent::class)
            }
        }
    }
}
