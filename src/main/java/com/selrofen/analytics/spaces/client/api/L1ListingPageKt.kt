/*
 * Kotlin DSL over L1ListingPage.Builder whose six message-typed properties form one oneof named
 * type, as the typeCase and clearType members show. Each property reads, writes or clears its
 * field on the wrapped builder. Each has* method reports whether its field is present, which
 * matters because reading an unset message field gives its default instance rather than null.
 * Setting one member makes typeCase name that member and replaces any other member that was set,
 * and clearType removes whichever member is set.
 */
package com.selrofen.analytics.spaces.client.api

public object L1ListingPageKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.selrofen.analytics.spaces.client.api.L1ListingPage.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @Suppress("DEPRECATION")
      public fun _create(builder: com.selrofen.analytics.spaces.client.api.L1ListingPage.Builder): Dsl = Dsl(builder)
    }

    /**
     * _build turns whatever the block left in the builder into an immutable L1ListingPage.
     */
    @kotlin.jvm.JvmSynthetic
    public fun _build(): com.selrofen.analytics.spaces.client.api.L1ListingPage = _builder.build()

    /**
     * Assigning a page here selects the userEducationL1Page case of the oneof. A later assignment
     * to, say, shopL1Page replaces it, and hasUserEducationL1Page then returns false.
     */
    public var userEducationL1Page: com.selrofen.analytics.spaces.client.api.app.ue.UserEducationL1Page
      @JvmName("getUserEducationL1Page")
      get() = _builder.getUserEducationL1Page()
      @JvmName("setUserEducationL1Page")
      set(value) {
        _builder.setUserEducationL1Page(value)
      }
    public fun clearUserEducationL1Page() {
      _builder.clearUserEducationL1Page()
    }
    /**
     * @return Whether the userEducationL1Page field is set.
     */
    public fun hasUserEducationL1Page(): kotlin.Boolean {
      return _builder.hasUserEducationL1Page()
    }

    public var horoscopeL1Page: com.selrofen.analytics.spaces.client.api.zappwidget.hub.HoroscopeL1Page
      @JvmName("getHoroscopeL1Page")
      get() = _builder.getHoroscopeL1Page()
      @JvmName("setHoroscopeL1Page")
      set(value) {
        _builder.setHoroscopeL1Page(value)
      }
    public fun clearHoroscopeL1Page() {
      _builder.clearHoroscopeL1Page()
    }
    /**
     * @return Whether the horoscopeL1Page field is set.
     */
    public fun hasHoroscopeL1Page(): kotlin.Boolean {
      return _builder.hasHoroscopeL1Page()
    }

    public var shopL1Page: com.selrofen.analytics.spaces.client.api.shop.ShopL1Page
      @JvmName("getShopL1Page")
      get() = _builder.getShopL1Page()
      @JvmName("setShopL1Page")
      set(value) {
        _builder.setShopL1Page(value)
      }
    public fun clearShopL1Page() {
      _builder.clearShopL1Page()
    }
    /**
     * @return Whether the shopL1Page field is set.
     */
    public fun hasShopL1Page(): kotlin.Boolean {
      return _builder.hasShopL1Page()
    }

    public var gamesL1Page: com.selrofen.analytics.spaces.client.api.zappwidget.games.l1.GamesL1Page
      @JvmName("getGamesL1Page")
      get() = _builder.getGamesL1Page()
      @JvmName("setGamesL1Page")
      set(value) {
        _builder.setGamesL1Page(value)
      }
    public fun clearGamesL1Page() {
      _builder.clearGamesL1Page()
    }
    /**
     * @return Whether the gamesL1Page field is set.
     */
    public fun hasGamesL1Page(): kotlin.Boolean {
      return _builder.hasGamesL1Page()
    }

    public var newsL1Page: com.selrofen.analytics.spaces.client.api.zappwidget.news.l1.NewsL1Page
      @JvmName("getNewsL1Page")
      get() = _builder.getNewsL1Page()
      @JvmName("setNewsL1Page")
      set(value) {
        _builder.setNewsL1Page(value)
      }
    public fun clearNewsL1Page() {
      _builder.clearNewsL1Page()
    }
    /**
     * @return Whether the newsL1Page field is set.
     */
    public fun hasNewsL1Page(): kotlin.Boolean {
      return _builder.hasNewsL1Page()
    }

    public var sportsL1Page: com.selrofen.analytics.spaces.client.api.zappwidget.sports.l1.SportsL1Page
      @JvmName("getSportsL1Page")
      get() = _builder.getSportsL1Page()
      @JvmName("setSportsL1Page")
      set(value) {
        _builder.setSportsL1Page(value)
      }
    public fun clearSportsL1Page() {
      _builder.clearSportsL1Page()
    }
    /**
     * @return Whether the sportsL1Page field is set.
     */
    public fun hasSportsL1Page(): kotlin.Boolean {
      return _builder.hasSportsL1Page()
    }

    /**
     * typeCase names the member currently set, or the not-set case when none is. It is read-only
     * because the case changes only through the setters and clears.
     */
    public val typeCase: com.selrofen.analytics.spaces.client.api.L1ListingPage.TypeCase
      @JvmName("getTypeCase")
      get() = _builder.getTypeCase()

    /**
     * clearType empties the whole oneof in one call, whichever member was set, and leaves typeCase
     * at its not-set value.
     */
    public fun clearType() {
      _builder.clearType()
    }
  }
}
