/*
 * Wraps a TabClick.Builder in a scoped DSL with a tab identifier string and a tab position
 * integer. These are the same two fields L1TabbedListingPage has, without its item position.
 * _create and _build are internal but published, so inline callers can reach them.
 */
package com.selrofen.analytics.spaces.client.api.zappwidget.common

public object TabClickKt {
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @com.google.protobuf.kotlin.ProtoDslMarker
    public class Dsl private constructor(
        private val _builder: com.selrofen.analytics.spaces.client.api.zappwidget.common.TabClick.Builder
    ) {
        public companion object {
            @kotlin.jvm.JvmSynthetic
            @kotlin.PublishedApi
            internal fun _create(builder: com.selrofen.analytics.spaces.client.api.zappwidget.common.TabClick.Builder): Dsl = Dsl(builder)
        }

        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _build(): com.selrofen.analytics.spaces.client.api.zappwidget.common.TabClick = _builder.build()

        /**
         * Each setter writes straight into the builder. Each clear returns only that field to its
         * default and leaves the other field as it was set.
         */
        public var tabId: kotlin.String
            @JvmName("getTabId")
            get() = _builder.getTabId()
            @JvmName("setTabId")
            set(value) {
                _builder.setTabId(value)
            }
        public fun clearTabId() {
            _builder.clearTabId()
        }

        /**
         * A plain Int with no range check here, so zero or negative positions pass to the builder
         * unchanged.
         */
        public var tabPosition: kotlin.Int
            @JvmName("getTabPosition")
            get() = _builder.getTabPosition()
            @JvmName("setTabPosition")
            set(value) {
                _builder.setTabPosition(value)
            }
        public fun clearTabPosition() {
            _builder.clearTabPosition()
        }
    }
}
