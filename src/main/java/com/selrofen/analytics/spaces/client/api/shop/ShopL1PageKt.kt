/*
 * Kotlin DSL over ShopL1Page.Builder whose two message fields, trendPage and miniPdp, share the
 * page oneof. Assigning one clears the other, PageCase reports which one is present, and clearPage
 * drops whichever is set. All state lives in the wrapped builder, and _create and _build are
 * reached only through shopL1Page and copy.
 */
package com.selrofen.analytics.spaces.client.api.shop

import com.google.protobuf.kotlin.ProtoDslMarker

/**
 * Dsl for building [com.selrofen.analytics.spaces.client.api.shop.ShopL1Page]
 */
public object ShopL1PageKt {
    @ProtoDslMarker
    public class Dsl private constructor(
        private val _builder: com.selrofen.analytics.spaces.client.api.shop.ShopL1Page.Builder
    ) {
        public companion object {
            @JvmSynthetic
            @kotlin.PublishedApi
            internal fun _create(builder: com.selrofen.analytics.spaces.client.api.shop.ShopL1Page.Builder): Dsl = Dsl(builder)
        }

        @JvmSynthetic
        @kotlin.PublishedApi
        internal fun _build(): com.selrofen.analytics.spaces.client.api.shop.ShopL1Page = _builder.build()

        /**
         * Reading trendPage while it is unset returns the default TrendPage instance rather than
         * null, so check hasTrendPage or PageCase first.
         */
        public var trendPage: com.selrofen.analytics.spaces.client.api.shop.TrendPage
            @JvmName("getTrendPage")
            get() = _builder.getTrendPage()

            @JvmName("setTrendPage")
            set(value) {
                _builder.setTrendPage(value)
            }
        public fun clearTrendPage() {
            _builder.clearTrendPage()
        }
        /**
         * @return Whether the trendPage field is set.
         */
        public fun hasTrendPage(): kotlin.Boolean {
            return _builder.hasTrendPage()
        }

        /**
         * Setting miniPdp replaces any trendPage, since both sit in the same oneof; for example,
         * assigning trendPage and then miniPdp leaves only miniPdp, with hasTrendPage false.
         */
        public var miniPdp: com.selrofen.analytics.spaces.client.api.shop.MiniPdp
            @JvmName("getMiniPdp")
            get() = _builder.getMiniPdp()

            @JvmName("setMiniPdp")
            set(value) {
                _builder.setMiniPdp(value)
            }
        public fun clearMiniPdp() {
            _builder.clearMiniPdp()
        }
        /**
         * @return Whether the miniPdp field is set.
         */
        public fun hasMiniPdp(): kotlin.Boolean {
            return _builder.hasMiniPdp()
        }

        public val PageCase: com.selrofen.analytics.spaces.client.api.shop.ShopL1Page.PageCase
            @JvmName("getPageCase")
            get() = _builder.getPageCase()

        public fun clearPage() {
            _builder.clearPage()
        }
    }
}
