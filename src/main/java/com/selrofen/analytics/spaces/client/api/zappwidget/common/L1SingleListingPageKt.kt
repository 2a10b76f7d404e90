/*
 * Wraps an L1SingleListingPage.Builder in a scoped DSL so Kotlin code can set its one integer
 * field, itemPosition, with property syntax. A Dsl is created only through _create. It writes each
 * assignment into the wrapped builder, and _build returns the built message.
 */
package com.selrofen.analytics.spaces.client.api.zappwidget.common

public object L1SingleListingPageKt {
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @com.google.protobuf.kotlin.ProtoDslMarker
    public class Dsl private constructor(
        private val _builder: com.selrofen.analytics.spaces.client.api.zappwidget.common.L1SingleListingPage.Builder
    ) {
        public companion object {
            /**
             * _create and _build are internal but published, so the inline functions in the
             * companion file can call them from callers' code.
             */
            @kotlin.jvm.JvmSynthetic
            @kotlin.PublishedApi
            internal fun _create(builder: com.selrofen.analytics.spaces.client.api.zappwidget.common.L1SingleListingPage.Builder): Dsl = Dsl(builder)
        }

        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _build(): com.selrofen.analytics.spaces.client.api.zappwidget.common.L1SingleListingPage = _builder.build()

        public var itemPosition: kotlin.Int
            @JvmName("getItemPosition")
            get() = _builder.getItemPosition()
            @JvmName("setItemPosition")
            set(value) {
                _builder.setItemPosition(value)
            }
        public fun clearItemPosition() {
            _builder.clearItemPosition()
        }
    }
}
