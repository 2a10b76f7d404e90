/*
 * Provides the serializers module that registers each listed event class as a polymorphic subclass
 * of BaseEvent. This lets kotlinx.serialization encode and decode BaseEvent-typed values by their
 * serial name. The module is built on the first request, and the same instance is returned on
 * every later call.
 */
package com.dorririx.surface.lockscreenInjector.analytics

import com.dorririx.analytics_api.data.events.AnalyticsEvent
import com.dorririx.analytics_api.data.events.AnalyticsEvent2
import com.dorririx.analytics_api.data.events.AnalyticsEvent3
import com.dorririx.analytics_api.data.events.BaseEvent
import com.dorririx.analytics_api.data.events.SessionEvent
import com.dorririx.common.analytics.CheckoutEvent
import com.dorririx.common.analytics.CreatorLiveEvent
import com.dorririx.common.analytics.DebugEvent
import com.dorririx.common.analytics.PopShopEvent
import com.dorririx.common.analytics.PopShopQuizEvent
import com.dorririx.common.analytics.ProductEvent
import com.dorririx.common.analytics.ProfileEvent
import com.dorririx.common.analytics.VideoCollectionEvent
import com.dorririx.lib_serialization.SerializersModuleProvider
import kotlinx.serialization.modules.SerializersModule
import kotlinx.serialization.modules.polymorphic
import kotlinx.serialization.modules.subclass

class AnalyticsSerializersModule : SerializersModuleProvider {

    override fun getSerializersModule(): SerializersModule {
        return serializersModuleHolder
    }

    private val serializersModuleHolder: SerializersModule by lazy {
        SerializersModule {
            // An event class left out of this block cannot be serialized or deserialized through
            // BaseEvent; kotlinx.serialization throws for unregistered subclasses.
            polymorphic(BaseEvent::class){
                subclass(AnalyticsEvent3::class)
                subclass(AnalyticsEvent::class)
                subclass(AnalyticsEvent2::class)
                subclass(SessionEvent::class)
                subclass(CheckoutEvent::class)
                subclass(CreatorLiveEvent::class)
                subclass(DebugEvent::class)
                // Fully qualified because a different AnalyticsEvent is already imported from
                // analytics_api. Both are registered, so their serial names must differ, or
                // building the module fails.
                subclass(com.dorririx.common.analytics.AnalyticsEvent::class)
                subclass(PopShopEvent::class)
                subclass(PopShopQuizEvent::class)
                subclass(ProductEvent::class)
                subclass(ProfileEvent::class)
                subclass(VideoCollectionEvent::class)
            }
        }
    }
}
