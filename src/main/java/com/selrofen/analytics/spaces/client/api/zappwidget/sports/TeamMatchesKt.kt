/*
 * Builds and edits TeamMatches protobuf messages through a Kotlin lambda. teamMatches starts from
 * a new builder, and copy starts from toBuilder() of an existing message. Both wrap the builder
 * with Dsl._create, run the block, then call _build. The Dsl gives four message fields the same
 * get, set, clear and has accessors, all delegating to its single builder. The OrNull extensions
 * turn the has-check into a nullable read on messages and builders alike.
 */
package com.selrofen.analytics.spaces.client.api.zappwidget.sports

/**
 * Builds a [TeamMatches] message by applying [block] to a fresh DSL.
 */
@kotlin.jvm.JvmName("-initializeteamMatches")
public inline fun teamMatches(block: com.selrofen.analytics.spaces.client.api.zappwidget.sports.TeamMatchesKt.Dsl.() -> kotlin.Unit): com.selrofen.analytics.spaces.client.api.zappwidget.sports.TeamMatches =
  com.selrofen.analytics.spaces.client.api.zappwidget.sports.TeamMatchesKt.Dsl._create(com.selrofen.analytics.spaces.client.api.zappwidget.sports.TeamMatches.newBuilder()).apply { block() }._build()
/**
 * Kotlin DSL for the `TeamMatches` message.
 */
@kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
public object TeamMatchesKt {
  // Holds one builder for its whole life, and every property below reads or writes that builder
  // directly.
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.selrofen.analytics.spaces.client.api.zappwidget.sports.TeamMatches.Builder
  ) {
    public companion object {
      /**
       * Internal but PublishedApi, so the public inline teamMatches and copy can call it.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.selrofen.analytics.spaces.client.api.zappwidget.sports.TeamMatches.Builder): Dsl = Dsl(builder)
    }

    /**
     * Builds an immutable TeamMatches from the wrapped builder; assignments made after this call
     * don't change the returned message.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.selrofen.analytics.spaces.client.api.zappwidget.sports.TeamMatches = _builder.build()

    /**
     * Getting an unset tabClick returns the default TabClick instance, so a read alone can't tell
     * unset from empty; use hasTabClick.
     */
    public var tabClick: com.selrofen.analytics.spaces.client.api.zappwidget.common.TabClick
      @JvmName("getTabClick")
      get() = _builder.getTabClick()
      @JvmName("setTabClick")
      set(value) {
        _builder.setTabClick(value)
      }
    /**
     * After clearing, hasTabClick returns false and the getter falls back to the default instance.
     */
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
     * Setter is named setSetPreferences because the field name already begins with "set".
     */
    public var setPreferences: com.selrofen.analytics.spaces.client.api.zappwidget.common.SetPreferences
      @JvmName("getSetPreferences")
      get() = _builder.getSetPreferences()
      @JvmName("setSetPreferences")
      set(value) {
        _builder.setSetPreferences(value)
      }
    public fun clearSetPreferences() {
      _builder.clearSetPreferences()
    }
    /**
     * @return Whether the setPreferences field is set.
     */
    public fun hasSetPreferences(): kotlin.Boolean {
      return _builder.hasSetPreferences()
    }

    /**
     * Like the other fields, an unset read yields the default ZappPreference; hasZappPreference
     * reports real presence.
     */
    public var zappPreference: com.selrofen.analytics.spaces.client.api.zappwidget.common.ZappPreference
      @JvmName("getZappPreference")
      get() = _builder.getZappPreference()
      @JvmName("setZappPreference")
      set(value) {
        _builder.setZappPreference(value)
      }
    public fun clearZappPreference() {
      _builder.clearZappPreference()
    }
    /**
     * @return Whether the zappPreference field is set.
     */
    public fun hasZappPreference(): kotlin.Boolean {
      return _builder.hasZappPreference()
    }

    /**
     * Same presence rules as the other fields: default instance when unset, hasFooter for
     * presence.
     */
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
     * Read-only view of which extras member is set; it changes only through the builder, for
     * example via clearExtras.
     */
    public val extrasCase: com.selrofen.analytics.spaces.client.api.zappwidget.sports.TeamMatches.ExtrasCase
      @JvmName("getExtrasCase")
      get() = _builder.getExtrasCase()

    /**
     * Clears whichever extras member is set, leaving the other fields untouched.
     */
    public fun clearExtras() {
      _builder.clearExtras()
    }
  }
}
/**
 * The receiver stays as it was; the block edits a builder seeded from it, and a new message is
 * returned.
 */
@kotlin.jvm.JvmSynthetic
public inline fun com.selrofen.analytics.spaces.client.api.zappwidget.sports.TeamMatches.copy(block: com.selrofen.analytics.spaces.client.api.zappwidget.sports.TeamMatchesKt.Dsl.() -> kotlin.Unit): com.selrofen.analytics.spaces.client.api.zappwidget.sports.TeamMatches =
  com.selrofen.analytics.spaces.client.api.zappwidget.sports.TeamMatchesKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * For example, a message built without tabClick gives null here, while getTabClick() would give a
 * default TabClick.
 */
public val com.selrofen.analytics.spaces.client.api.zappwidget.sports.TeamMatchesOrBuilder.tabClickOrNull: com.selrofen.analytics.spaces.client.api.zappwidget.common.TabClick?
  get() = if (hasTabClick()) getTabClick() else null

/**
 * Null unless hasSetPreferences() is true, so callers can use ?. instead of a separate has-check.
 */
public val com.selrofen.analytics.spaces.client.api.zappwidget.sports.TeamMatchesOrBuilder.setPreferencesOrNull: com.selrofen.analytics.spaces.client.api.zappwidget.common.SetPreferences?
  get() = if (hasSetPreferences()) getSetPreferences() else null

/**
 * Null when zappPreference is unset; otherwise the stored value.
 */
public val com.selrofen.analytics.spaces.client.api.zappwidget.sports.TeamMatchesOrBuilder.zappPreferenceOrNull: com.selrofen.analytics.spaces.client.api.zappwidget.common.ZappPreference?
  get() = if (hasZappPreference()) getZappPreference() else null

/**
 * Null when footer is unset; works on both TeamMatches and its builder through
 * TeamMatchesOrBuilder.
 */
public val com.selrofen.analytics.spaces.client.api.zappwidget.sports.TeamMatchesOrBuilder.footerOrNull: com.selrofen.analytics.spaces.client.api.zappwidget.common.Footer?
  get() = if (hasFooter()) getFooter() else null
