/*
 * Provides a Kotlin builder DSL for SportsGameCard protobuf messages, with gameMeta as its one
 * settable field. sportsGameCard starts from a new builder and copy starts from toBuilder of an
 * existing card. In both, the Dsl holds that builder privately, the block mutates it through
 * forwarding properties, and _build turns it into the returned message. gameMetaOrNull lets
 * callers tell an absent gameMeta from a default one.
 */
package com.selrofen.analytics.spaces.client.api.zappwidget.sports.l1

@kotlin.jvm.JvmName("_initializesportsGameCard")
public inline fun sportsGameCard(block: com.selrofen.analytics.spaces.client.api.zappwidget.sports.l1.SportsGameCardKt.Dsl.() -> kotlin.Unit): com.selrofen.analytics.spaces.client.api.zappwidget.sports.l1.SportsGameCard =
    com.selrofen.analytics.spaces.client.api.zappwidget.sports.l1.SportsGameCardKt.Dsl._create(com.selrofen.analytics.spaces.client.api.zappwidget.sports.l1.SportsGameCard.newBuilder()).apply { block() }._build()
/**
 * Kotlin DSL for building [SportsGameCard] messages.
 */
public object SportsGameCardKt {
    @com.google.protobuf.kotlin.ProtoDslMarker
    public class Dsl private constructor(
        private val _builder: com.selrofen.analytics.spaces.client.api.zappwidget.sports.l1.SportsGameCard.Builder
    ) {
        public companion object {
            /**
             * PublishedApi lets the public inline entry points call this internal factory after
             * inlining, and JvmSynthetic hides it from Java callers; with the constructor private,
             * this is the only way to get a Dsl.
             */
            @kotlin.jvm.JvmSynthetic
            @kotlin.PublishedApi
            internal fun _create(builder: com.selrofen.analytics.spaces.client.api.zappwidget.sports.l1.SportsGameCard.Builder): Dsl = Dsl(builder)
        }

        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _build(): com.selrofen.analytics.spaces.client.api.zappwidget.sports.l1.SportsGameCard = _builder.build()

        public var gameMeta: com.selrofen.analytics.spaces.client.api.zappwidget.sports.common.GameMeta
            @JvmName("getGameMeta")
            get() = _builder.getGameMeta()
            @JvmName("setGameMeta")
            set(value) {
                _builder.setGameMeta(value)
            }
        public fun clearGameMeta() {
            _builder.clearGameMeta()
        }
        /**
         * @return Whether the gameMeta field is set.
         */
        public fun hasGameMeta(): kotlin.Boolean {
            return _builder.hasGameMeta()
        }

        public val extrasCase: com.selrofen.analytics.spaces.client.api.zappwidget.sports.l1.SportsGameCard.ExtrasCase
            @JvmName("getExtrasCase")
            get() = _builder.getExtrasCase()

        public fun clearExtras() {
            _builder.clearExtras()
        }
    }
}
/**
 * Leaves the receiver unchanged: toBuilder seeds a new builder with its fields, and only that
 * builder sees the block's changes.
 */
public inline fun com.selrofen.analytics.spaces.client.api.zappwidget.sports.l1.SportsGameCard.copy(block: com.selrofen.analytics.spaces.client.api.zappwidget.sports.l1.SportsGameCardKt.Dsl.() -> kotlin.Unit): com.selrofen.analytics.spaces.client.api.zappwidget.sports.l1.SportsGameCard =
    com.selrofen.analytics.spaces.client.api.zappwidget.sports.l1.SportsGameCardKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Checks hasGameMeta first because getGameMeta on an unset field returns a default value rather
 * than null.
 */
public val com.selrofen.analytics.spaces.client.api.zappwidget.sports.l1.SportsGameCardOrBuilder.gameMetaOrNull: com.selrofen.analytics.spaces.client.api.zappwidget.sports.common.GameMeta?
    get() = if (hasGameMeta()) getGameMeta() else null
