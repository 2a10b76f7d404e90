/*
 * Wraps a NoImpressionExt.Builder in a Kotlin DSL so that NoImpressionExt messages can be built or
 * copied through property assignments. Every member forwards straight to the wrapped builder,
 * which holds all the state. Instances come only from _create, and the finished message only from
 * _build, both reached through the top-level noImpressionExt and copy functions.
 * l0NoImpressionCause belongs to the cause oneof, so CauseCase reports whether it is set and
 * clearCause empties it.
 */
package com.selrofen.analytics.spaces.client.api.render

import com.google.protobuf.kotlin.ProtoDslMarker

/**
 * Dsl for building [com.selrofen.analytics.spaces.client.api.render.NoImpressionExt]
 */
public object NoImpressionExtKt {
    /**
     * The DSL marker stops the lambda of a nested message DSL from implicitly reaching this
     * builder's members.
     */
    @ProtoDslMarker
    public class Dsl private constructor(
        private val _builder: com.selrofen.analytics.spaces.client.api.render.NoImpressionExt.Builder
    ) {
        public companion object {
            @JvmSynthetic
            @kotlin.PublishedApi
            internal fun _create(builder: com.selrofen.analytics.spaces.client.api.render.NoImpressionExt.Builder): Dsl = Dsl(builder)
        }

        @JvmSynthetic
        @kotlin.PublishedApi
        internal fun _build(): com.selrofen.analytics.spaces.client.api.render.NoImpressionExt = _builder.build()

        public var l0NoImpressionCause: com.selrofen.analytics.spaces.client.api.render.NoImpressionExt.L0NoImpressionCause
            @JvmName("getL0NoImpressionCause")
            get() = _builder.getL0NoImpressionCause()

            @JvmName("setL0NoImpressionCause")
            set(value) {
                _builder.setL0NoImpressionCause(value)
            }
        public fun clearL0NoImpressionCause() {
            _builder.clearL0NoImpressionCause()
        }
        /**
         * @return Whether the l0NoImpressionCause field is set.
         */
        public fun hasL0NoImpressionCause(): kotlin.Boolean {
            return _builder.hasL0NoImpressionCause()
        }

        public val CauseCase: com.selrofen.analytics.spaces.client.api.render.NoImpressionExt.CauseCase
            @JvmName("getCauseCase")
            get() = _builder.getCauseCase()

        public fun clearCause() {
            _builder.clearCause()
        }
    }
}
