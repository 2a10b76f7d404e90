/*
 * Provides a Kotlin builder DSL for SportsL1Page protobuf messages, covering page category, sport,
 * page type and two item type fields. sportsL1Page builds from an empty builder and copy from an
 * existing page's toBuilder. The Dsl forwards each accessor to that builder, and _build produces
 * the message once the block returns. itemTypeCase and clearItemType report and reset the item
 * type oneof as a whole, and l1PageCategoryOrNull gives null when the category was never set.
 */
package com.selrofen.analytics.spaces.client.api.zappwidget.sports.l1

/**
 * Block order matters only when the block writes the same field twice: the later assignment
 * overwrites the earlier one in the shared builder.
 */
@kotlin.jvm.JvmName("_initializesportsL1Page")
public inline fun sportsL1Page(block: com.selrofen.analytics.spaces.client.api.zappwidget.sports.l1.SportsL1PageKt.Dsl.() -> kotlin.Unit): com.selrofen.analytics.spaces.client.api.zappwidget.sports.l1.SportsL1Page =
    com.selrofen.analytics.spaces.client.api.zappwidget.sports.l1.SportsL1PageKt.Dsl._create(com.selrofen.analytics.spaces.client.api.zappwidget.sports.l1.SportsL1Page.newBuilder()).apply { block() }._build()
/**
 * Kotlin DSL for building [SportsL1Page] messages.
 */
public object SportsL1PageKt {
    @com.google.protobuf.kotlin.ProtoDslMarker
    public class Dsl private constructor(
        private val _builder: com.selrofen.analytics.spaces.client.api.zappwidget.sports.l1.SportsL1Page.Builder
    ) {
        public companion object {
            @kotlin.jvm.JvmSynthetic
            @kotlin.PublishedApi
            internal fun _create(builder: com.selrofen.analytics.spaces.client.api.zappwidget.sports.l1.SportsL1Page.Builder): Dsl = Dsl(builder)
        }

        /**
         * Builds from the builder's current state, so the message reflects every setter and clear
         * call the block made before returning.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _build(): com.selrofen.analytics.spaces.client.api.zappwidget.sports.l1.SportsL1Page = _builder.build()

        /**
         * Unlike sportsType and sportsPageType, this field has a presence check, so
         * hasL1PageCategory separates never set from set to the default value.
         */
        public var l1PageCategory: com.selrofen.analytics.spaces.client.api.zappwidget.common.L1PageCategory
            @JvmName("getL1PageCategory")
            get() = _builder.getL1PageCategory()
            @JvmName("setL1PageCategory")
            set(value) {
                _builder.setL1PageCategory(value)
            }
        public fun clearL1PageCategory() {
            _builder.clearL1PageCategory()
        }
        /**
         * @return Whether the l1PageCategory field is set.
         */
        public fun hasL1PageCategory(): kotlin.Boolean {
            return _builder.hasL1PageCategory()
        }

        /**
         * No has method exists for this field, so after clearSportsType the getter returns the
         * default, which callers cannot tell apart from an explicit default assignment; the same
         * holds for sportsPageType.
         */
        public var sportsType: com.selrofen.analytics.spaces.client.api.zappwidget.sports.l1.SportsType
            @JvmName("getSportsType")
            get() = _builder.getSportsType()
            @JvmName("setSportsType")
            set(value) {
                _builder.setSportsType(value)
            }
        public fun clearSportsType() {
            _builder.clearSportsType()
        }

        public var sportsPageType: com.selrofen.analytics.spaces.client.api.zappwidget.sports.l1.SportsL1PageType
            @JvmName("getSportsPageType")
            get() = _builder.getSportsPageType()
            @JvmName("setSportsPageType")
            set(value) {
                _builder.setSportsPageType(value)
            }
        public fun clearSportsPageType() {
            _builder.clearSportsPageType()
        }

        /**
         * hasSportsItemType and hasCommonItemType each report presence of one item type field,
         * while itemTypeCase below reports the oneof as a single value.
         */
        public var sportsItemType: com.selrofen.analytics.spaces.client.api.zappwidget.sports.l1.SportsL1ItemType
            @JvmName("getSportsItemType")
            get() = _builder.getSportsItemType()
            @JvmName("setSportsItemType")
            set(value) {
                _builder.setSportsItemType(value)
            }
        public fun clearSportsItemType() {
            _builder.clearSportsItemType()
        }
        /**
         * @return Whether the sportsItemType field is set.
         */
        public fun hasSportsItemType(): kotlin.Boolean {
            return _builder.hasSportsItemType()
        }

        public var commonItemType: com.selrofen.analytics.spaces.client.api.zappwidget.common.GeneralItemType
            @JvmName("getCommonItemType")
            get() = _builder.getCommonItemType()
            @JvmName("setCommonItemType")
            set(value) {
                _builder.setCommonItemType(value)
            }
        public fun clearCommonItemType() {
            _builder.clearCommonItemType()
        }
        /**
         * @return Whether the commonItemType field is set.
         */
        public fun hasCommonItemType(): kotlin.Boolean {
            return _builder.hasCommonItemType()
        }

        /**
         * Derived from the builder on each read, so it reflects any setter or clear call made
         * earlier in the same block.
         */
        public val itemTypeCase: com.selrofen.analytics.spaces.client.api.zappwidget.sports.l1.SportsL1Page.ItemTypeCase
            @JvmName("getItemTypeCase")
            get() = _builder.getItemTypeCase()

        /**
         * Resets the whole item type oneof to not set in one call, without naming which member to
         * clear.
         */
        public fun clearItemType() {
            _builder.clearItemType()
        }
    }
}
public inline fun com.selrofen.analytics.spaces.client.api.zappwidget.sports.l1.SportsL1Page.copy(block: com.selrofen.analytics.spaces.client.api.zappwidget.sports.l1.SportsL1PageKt.Dsl.() -> kotlin.Unit): com.selrofen.analytics.spaces.client.api.zappwidget.sports.l1.SportsL1Page =
    com.selrofen.analytics.spaces.client.api.zappwidget.sports.l1.SportsL1PageKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Checks presence before reading, so a page whose category was never set maps to null instead of
 * the getter's default value.
 */
public val com.selrofen.analytics.spaces.client.api.zappwidget.sports.l1.SportsL1PageOrBuilder.l1PageCategoryOrNull: com.selrofen.analytics.spaces.client.api.zappwidget.common.L1PageCategory?
    get() = if (hasL1PageCategory()) getL1PageCategory() else null
