/*
 * Builds and copies PartnerGames protobuf messages through a Kotlin DSL that exposes the footer
 * and tabClick fields. PartnerGames(block) wraps a fresh builder and copy(block) wraps toBuilder()
 * of an existing message. Both run the block on the Dsl, which forwards every property and method
 * to that one builder, and both finish with _build. Because copy works on a builder copy, the
 * receiver message keeps its old values. The footerOrNull and tabClickOrNull extensions work on
 * both messages and builders and map an unset field to null.
 */
package com.selrofen.analytics.spaces.client.api.zappwidget.games

public object PartnerGamesKt {
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.selrofen.analytics.spaces.client.api.zappwidget.games.PartnerGames.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.selrofen.analytics.spaces.client.api.zappwidget.games.PartnerGames.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.selrofen.analytics.spaces.client.api.zappwidget.games.PartnerGames = _builder.build()

    public var footer: com.selrofen.analytics.spaces.client.api.zappwidget.common.Footer
      @JvmName("getFooter")
      get() = _builder.getFooter()
      @JvmName("setFooter")
      set(value) {
        _builder.setFooter(value)
      }

     public fun clearFooter() {
      _builder.clearFooter()
    }
    /**
     * @return Whether the footer field is set.
     */
    public fun hasFooter(): kotlin.Boolean {
      return _builder.hasFooter()
    }

    /**
     * As with footer, reading tabClick while it is unset returns the default TabClick instance.
     * Assigning a value makes hasTabClick report true until clearTabClick runs.
     */
    public var tabClick: com.selrofen.analytics.spaces.client.api.zappwidget.common.TabClick
      @JvmName("getTabClick")
      get() = _builder.getTabClick()
      @JvmName("setTabClick")
      set(value) {
        _builder.setTabClick(value)
      }

     public fun clearTabClick() {
      _builder.clearTabClick()
    }
    /**
     * @return Whether the tabClick field is set.
     */
    public fun hasTabClick(): kotlin.Boolean {
      return _builder.hasTabClick()
    }

    /**
     * Clears whichever extras field is set.
     */
    public fun clearExtras() {
      _builder.clearExtras()
    }
    /**
     * Pairs with clearExtras: after that call this returns the not-set case of
     * PartnerGames.ExtrasCase.
     */
    public fun getExtrasCase(): com.selrofen.analytics.spaces.client.api.zappwidget.games.PartnerGames.ExtrasCase {
          return _builder.getExtrasCase()
      }

  }
}
@kotlin.jvm.JvmName("_initializepartnerGames")
public fun PartnerGames(block: com.selrofen.analytics.spaces.client.api.zappwidget.games.PartnerGamesKt.Dsl.() -> Unit): com.selrofen.analytics.spaces.client.api.zappwidget.games.PartnerGames =
  com.selrofen.analytics.spaces.client.api.zappwidget.games.PartnerGamesKt.Dsl._create(com.selrofen.analytics.spaces.client.api.zappwidget.games.PartnerGames.newBuilder()).apply { block() }._build()

public inline fun com.selrofen.analytics.spaces.client.api.zappwidget.games.PartnerGames.copy(block: com.selrofen.analytics.spaces.client.api.zappwidget.games.PartnerGamesKt.Dsl.() -> kotlin.Unit): com.selrofen.analytics.spaces.client.api.zappwidget.games.PartnerGames =
  com.selrofen.analytics.spaces.client.api.zappwidget.games.PartnerGamesKt.Dsl._create(this.toBuilder()).apply { block() }._build()

public val com.selrofen.analytics.spaces.client.api.zappwidget.games.PartnerGamesOrBuilder.footerOrNull: com.selrofen.analytics.spaces.client.api.zappwidget.common.Footer?
  get() = if (hasFooter()) getFooter() else null
/**
 * Example: for a message built with PartnerGames { footer = f }, footerOrNull is f while
 * tabClickOrNull is null.
 */
public val com.selrofen.analytics.spaces.client.api.zappwidget.games.PartnerGamesOrBuilder.tabClickOrNull: com.selrofen.analytics.spaces.client.api.zappwidget.common.TabClick?
  get() = if (hasTabClick()) getTabClick() else null
