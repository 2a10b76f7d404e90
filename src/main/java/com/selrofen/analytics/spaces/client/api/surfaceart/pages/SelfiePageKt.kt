/*
 * Exposes a SelfiePage builder's error field as one Kotlin property inside a DSL wrapper. Reads
 * and writes go through the builder's error property, and clearError resets it on the builder. The
 * wrapper keeps no state of its own, so _build returns whatever the builder holds at that moment.
 */
package com.selrofen.analytics.spaces.client.api.surfaceart.pages

/**
 * Dsl for constructing an instance of [com.selrofen.analytics.spaces.client.api.surfaceart.pages.SelfiePage]
 */
public object SelfiePageKt {
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @com.google.protobuf.kotlin.ProtoDslMarker
    public class Dsl private constructor(
        private val _builder: com.selrofen.analytics.spaces.client.api.surfaceart.pages.SelfiePage.Builder
    ) {
        public companion object {
            /**
             * The private constructor makes this the only way to attach a builder; PublishedApi
             * lets the public inline selfiePage and copy functions call it.
             */
            @kotlin.jvm.JvmSynthetic
            @kotlin.PublishedApi
            internal fun _create(builder: com.selrofen.analytics.spaces.client.api.surfaceart.pages.SelfiePage.Builder): Dsl = Dsl(builder)
        }

        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _build(): com.selrofen.analytics.spaces.client.api.surfaceart.pages.SelfiePage = _builder.build()

        public var error: com.selrofen.analytics.spaces.client.api.surfaceart.pages.enums.FaceError
            @JvmName("getError")
            get() = _builder.error
            @JvmName("setError")
            set(value) {
                _builder.error = value
            }
        public fun clearError() {
            _builder.clearError()
        }
    }
}
