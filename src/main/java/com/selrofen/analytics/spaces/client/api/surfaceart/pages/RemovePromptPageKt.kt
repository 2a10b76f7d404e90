/*
 * Wraps a RemovePromptPage builder in a DSL class that has no field accessors, so a block can only
 * pass the builder's existing state through to the result. The companion's _create and the _build
 * method are the paths in and out, and the inline entry functions call both.
 */
package com.selrofen.analytics.spaces.client.api.surfaceart.pages

/**
 * Dsl for constructing an instance of [com.selrofen.analytics.spaces.client.api.surfaceart.pages.RemovePromptPage]
 */
public object RemovePromptPageKt {
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @com.google.protobuf.kotlin.ProtoDslMarker
    public class Dsl private constructor(
        private val _builder: com.selrofen.analytics.spaces.client.api.surfaceart.pages.RemovePromptPage.Builder
    ) {
        public companion object {
            @kotlin.jvm.JvmSynthetic
            @kotlin.PublishedApi
            internal fun _create(builder: com.selrofen.analytics.spaces.client.api.surfaceart.pages.RemovePromptPage.Builder): Dsl = Dsl(builder)
        }

        /**
         * Calls build on the wrapped builder; PublishedApi lets the public inline functions reach
         * this internal member once they are inlined at the call site.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _build(): com.selrofen.analytics.spaces.client.api.surfaceart.pages.RemovePromptPage = _builder.build()
    }

}
