/*
 * Kotlin DSL over TrendPage.Builder with a nested trendWidget message and a trendId string, which
 * can be set independently of each other. Every accessor forwards to the wrapped builder, which is
 * the only state. Instances are created and built only through _create and _build, as used by
 * trendPage and copy.
 */
package com.selrofen.analytics.spaces.client.api.shop

import com.google.protobuf.kotlin.ProtoDslMarker

/**
 * Dsl for building [com.selrofen.analytics.spaces.client.api.shop.TrendPage]
 */
public object TrendPageKt {
    @ProtoDslMarker
    public class Dsl private constructor(
        private val _builder: com.selrofen.analytics.spaces.client.api.shop.TrendPage.Builder
    ) {
        public companion object {
            @JvmSynthetic
            @kotlin.PublishedApi
            internal fun _create(builder: com.selrofen.analytics.spaces.client.api.shop.TrendPage.Builder): Dsl = Dsl(builder)
        }

        @JvmSynthetic
        @kotlin.PublishedApi
        internal fun _build(): com.selrofen.analytics.spaces.client.api.shop.TrendPage = _builder.build()

        /**
         * An unset trendWidget reads as the default TrendWidget, not null, so hasTrendWidget is
         * the way to tell whether one was assigned; clearTrendWidget makes it false again.
         */
        public var trendWidget: com.selrofen.analytics.spaces.client.api.shop.TrendWidget
            @JvmName("getTrendWidget")
            get() = _builder.getTrendWidget()

            @JvmName("setTrendWidget")
            set(value) {
                _builder.setTrendWidget(value)
            }
        public fun clearTrendWidget() {
            _builder.clearTrendWidget()
        }
        /**
         * @return Whether the trendWidget field is set.
         */
        public fun hasTrendWidget(): kotlin.Boolean {
            return _builder.hasTrendWidget()
        }

        public var trendId: kotlin.String
            @JvmName("getTrendId")
            get() = _builder.getTrendId()

            @JvmName("setTrendId")
            set(value) {
                _builder.setTrendId(value)
            }
        public fun clearTrendId() {
            _builder.clearTrendId()
        }
    }
}
