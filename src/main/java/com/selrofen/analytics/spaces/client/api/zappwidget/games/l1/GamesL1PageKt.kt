/*
 * Wraps a mutable GamesL1Page.Builder so callers can read and write the message's fields with
 * property syntax inside a block. A Dsl is created only through _create. Its properties and its
 * clear and has calls all forward straight to that one builder. After the block, _build turns the
 * builder into the finished message.
 */
package com.selrofen.analytics.spaces.client.api.zappwidget.games.l1

public object GamesL1PageKt {
  /**
   * ProtoDslMarker stops a nested DSL block from silently reaching this outer receiver, so an
   * inner block must name it explicitly to change these fields.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.selrofen.analytics.spaces.client.api.zappwidget.games.l1.GamesL1Page.Builder
  ) {
    public companion object {
      /**
       * PublishedApi lets the public inline copy and gamesL1Page functions call this internal
       * factory from callers' code, and JvmSynthetic hides it from Java.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.selrofen.analytics.spaces.client.api.zappwidget.games.l1.GamesL1Page.Builder): Dsl = Dsl(builder)
    }

    /**
     * Runs after the caller's block, so the message holds every change the block made to the
     * builder.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.selrofen.analytics.spaces.client.api.zappwidget.games.l1.GamesL1Page = _builder.build()

    /**
     * Nothing is cached here, so a read after a set in the same block returns the newly set value.
     */
    public var gamesL1PageType: com.selrofen.analytics.spaces.client.api.zappwidget.games.l1.GamesL1PageType
      @JvmName("getGamesL1PageType")
      get() = _builder.getGamesL1PageType()
      @JvmName("setGamesL1PageType")
      set(value) {
        _builder.setGamesL1PageType(value)
      }
    public fun clearGamesL1PageType() {
      _builder.clearGamesL1PageType()
    }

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
     * Read-only. It reports which member of the item-type oneof the builder holds, and it changes
     * only when a member is set or cleared.
     */
    public val itemTypeCase: com.selrofen.analytics.spaces.client.api.zappwidget.games.l1.GamesL1Page.ItemTypeCase
      @kotlin.jvm.JvmName("getItemTypeCase")
      get() = _builder.getItemTypeCase()

    /**
     * Clears whichever item-type member is set, leaving itemTypeCase at its not-set case.
     */
    public fun clearItemType() {
      _builder.clearItemType()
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

    public var gameL1ItemType: com.selrofen.analytics.spaces.client.api.zappwidget.games.l1.GamesL1ItemType
      @JvmName("getGameL1ItemType")
      get() = _builder.getGameL1ItemType()
      @JvmName("setGameL1ItemType")
      set(value) {
        _builder.setGameL1ItemType(value)
      }
    public fun clearGameL1ItemType() {
      _builder.clearGameL1ItemType()
    }
    /**
     * @return Whether the gameL1ItemType field is set.
     */
    public fun hasGameL1ItemType(): kotlin.Boolean {
      return _builder.hasGameL1ItemType()
    }
  }
}
