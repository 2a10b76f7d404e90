/*
 * Wraps an L1TabbedListingPage.Builder in a scoped DSL with one tab identifier string and two
 * integers, a tab position and an item position. A Dsl exists only through _create and writes each
 * property assignment into the wrapped builder. _build turns that builder into the message. Each
 * getter reads back what the block has set so far.
 */
package com.selrofen.analytics.spaces.client.api.zappwidget.common

public object L1TabbedListingPageKt {
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @com.google.protobuf.kotlin.ProtoDslMarker
    public class Dsl private constructor(
        private val _builder: com.selrofen.analytics.spaces.client.api.zappwidget.common.L1TabbedListingPage.Builder
    ) {
        public companion object {
            /**
             * Internal yet published, so the inlined l1TabbedListingPage and copy can reach it
             * from callers' modules.
             */
            @kotlin.jvm.JvmSynthetic
            @kotlin.PublishedApi
            internal fun _create(builder: com.selrofen.analytics.spaces.client.api.zappwidget.common.L1TabbedListingPage.Builder): Dsl = Dsl(builder)
        }

        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _build(): com.selrofen.analytics.spaces.client.api.zappwidget.common.L1TabbedListingPage = _builder.build()

        /**
         * The Kotlin type is a non-null String, so a block cannot assign null. clearTabId returns
         * the field to the builder's default.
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
