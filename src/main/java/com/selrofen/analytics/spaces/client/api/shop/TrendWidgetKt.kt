/*
 * Kotlin DSL over TrendWidget.Builder with two fields, widgetType and widgetSubLocation, each
 * typed by a type nested in TrendWidget. The wrapped builder is the only state, and every property
 * forwards to it. _create and _build are called from the public inline trendWidget and copy
 * functions, which is why they carry PublishedApi.
 */
package com.selrofen.analytics.spaces.client.api.shop

import com.google.protobuf.kotlin.ProtoDslMarker

/**
 * Dsl for building [com.selrofen.analytics.spaces.client.api.shop.TrendWidget]
 */
public object TrendWidgetKt {
    @ProtoDslMarker
    public class Dsl private constructor(
        private val _builder: com.selrofen.analytics.spaces.client.api.shop.TrendWidget.Builder
    ) {
        public companion object {
            @JvmSynthetic
            @kotlin.PublishedApi
            internal fun _create(builder: com.selrofen.analytics.spaces.client.api.shop.TrendWidget.Builder): Dsl = Dsl(builder)
        }

        @JvmSynthetic
        @kotlin.PublishedApi
        internal fun _build(): com.selrofen.analytics.spaces.client.api.shop.TrendWidget = _builder.build()

        public var widgetType: com.selrofen.analytics.spaces.client.api.shop.TrendWidget.TrendWidgetType
            @JvmName("getWidgetType")
            get() = _builder.getWidgetType()

            @JvmName("setWidgetType")
            set(value) {
                _builder.setWidgetType(value)
            }
        /**
         * Returns widgetType to its default, so the built message reads as if it had never been
         * assigned.
         */
        public fun clearWidgetType() {
            _builder.clearWidgetType()
        }

        public var widgetSubLocation: com.selrofen.analytics.spaces.client.api.shop.TrendWidget.TrendWidgetSubLocation
            @JvmName("getWidgetSubLocation")
            get() = _builder.getWidgetSubLocation()

            @JvmName("setWidgetSubLocation")
            set(value) {
                _builder.setWidgetSubLocation(value)
            }
        public fun clearWidgetSubLocation() {
            _builder.clearWidgetSubLocation()
        }
    }
}
