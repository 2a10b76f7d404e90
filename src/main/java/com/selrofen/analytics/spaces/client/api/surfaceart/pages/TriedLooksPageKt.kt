/*
 * Wraps a TriedLooksPage builder in a DSL class with no field accessors, so the result matches
 * whatever the builder held when _create received it.
 */
package com.selrofen.analytics.spaces.client.api.surfaceart.pages

/**
 * Dsl for constructing an instance of [com.selrofen.analytics.spaces.client.api.surfaceart.pages.TriedLooksPage]
 */
public object TriedLooksPageKt {
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @com.google.protobuf.kotlin.ProtoDslMarker
    public class Dsl private constructor(
        private val _builder: com.selrofen.analytics.spaces.client.api.surfaceart.pages.TriedLooksPage.Builder
    ) {
        public companion object {
            /**
             * The constructor is private, so this is the only way to get a Dsl; PublishedApi lets
             * the inline entry functions call it.
             */
            @kotlin.jvm.JvmSynthetic
            @kotlin.PublishedApi
            internal fun _create(builder: com.selrofen.analytics.spaces.client.api.surfaceart.pages.TriedLooksPage.Builder): Dsl = Dsl(builder)
        }

        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _build(): com.selrofen.analytics.spaces.client.api.surfaceart.pages.TriedLooksPage = _builder.build()
    }
}
