/*
 * Wraps a SkipPreference.Builder in a DSL that exposes no fields, only the _create and _build
 * pair. A block therefore has nothing to assign. When this message is set on ZappPreference, only
 * hasSkipPreference and actionCase show that it is present.
 */
package com.selrofen.analytics.spaces.client.api.zappwidget.common

public object SkipPreferenceKt {
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @com.google.protobuf.kotlin.ProtoDslMarker
    public class Dsl private constructor(
        private val _builder: com.selrofen.analytics.spaces.client.api.zappwidget.common.SkipPreference.Builder
    ) {
        public companion object {
            @kotlin.jvm.JvmSynthetic
            @kotlin.PublishedApi
            internal fun _create(builder: com.selrofen.analytics.spaces.client.api.zappwidget.common.SkipPreference.Builder): Dsl = Dsl(builder)
        }

        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _build(): com.selrofen.analytics.spaces.client.api.zappwidget.common.SkipPreference = _builder.build()
    }
}
