/*
 * Kotlin DSL over MiniPdp.Builder holding a single productId string; the wrapped builder is the
 * only state, each accessor forwards to it, and instances are created and built only through
 * _create and _build as called by miniPdp and copy.
 */
package com.selrofen.analytics.spaces.client.api.shop

import com.google.protobuf.kotlin.ProtoDslMarker

/**
 * Dsl for building [com.selrofen.analytics.spaces.client.api.shop.MiniPdp]
 */
public object MiniPdpKt {
    @ProtoDslMarker
    public class Dsl private constructor(
        private val _builder: com.selrofen.analytics.spaces.client.api.shop.MiniPdp.Builder
    ) {
        public companion object {
            @JvmSynthetic
            @kotlin.PublishedApi
            internal fun _create(builder: com.selrofen.analytics.spaces.client.api.shop.MiniPdp.Builder): Dsl = Dsl(builder)
        }

        @JvmSynthetic
        @kotlin.PublishedApi
        internal fun _build(): com.selrofen.analytics.spaces.client.api.shop.MiniPdp = _builder.build()

        public var productId: kotlin.String
            @JvmName("getProductId")
            get() = _builder.getProductId()

            @JvmName("setProductId")
            set(value) {
                _builder.setProductId(value)
            }
        /**
         * Resets productId to the field's default value in the wrapped builder.
         */
        public fun clearProductId() {
            _builder.clearProductId()
        }
    }
}
