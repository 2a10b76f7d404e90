/*
 * Wraps a TabsPage builder in a DSL with a single tabName property whose get, set and clear all
 * forward to the builder. Because the wrapper stores nothing itself, every assignment made in the
 * block is already on the builder when _build calls build.
 */
package com.selrofen.analytics.spaces.client.api.surfaceart.pages

/**
 * Dsl for constructing an instance of [com.selrofen.analytics.spaces.client.api.surfaceart.pages.TabsPage]
 */
public object TabsPageKt {
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @com.google.protobuf.kotlin.ProtoDslMarker
    public class Dsl private constructor(
        private val _builder: com.selrofen.analytics.spaces.client.api.surfaceart.pages.TabsPage.Builder
    ) {
        public companion object {
            @kotlin.jvm.JvmSynthetic
            @kotlin.PublishedApi
            internal fun _create(builder: com.selrofen.analytics.spaces.client.api.surfaceart.pages.TabsPage.Builder): Dsl = Dsl(builder)
        }

        /**
         * Runs once, after the caller's block finishes; the builder then produces the finished
         * TabsPage.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _build(): com.selrofen.analytics.spaces.client.api.surfaceart.pages.TabsPage = _builder.build()

        /**
         * The property's type is the nested TabsPage.TabName, so only values of that type can be
         * assigned.
         */
        public var tabName: com.selrofen.analytics.spaces.client.api.surfaceart.pages.TabsPage.TabName
            @JvmName("getTabName")
            get() = _builder.tabName
            @JvmName("setTabName")
            set(value) {
                _builder.tabName = value
            }
        public fun clearTabName() {
            _builder.clearTabName()
        }
    }
}
