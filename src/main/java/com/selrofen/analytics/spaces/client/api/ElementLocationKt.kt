// DSL object for the message, in the form protoc gives it (the tree lacks it).
@file:Suppress("DEPRECATION")
package com.selrofen.analytics.spaces.client.api

/**
 * Fresh builder, then the block, then build, so every field the block skips stays at its default.
 */
@kotlin.jvm.JvmName("-initializeelementLocation")
public inline fun elementLocation(block: com.selrofen.analytics.spaces.client.api.ElementLocationKt.Dsl.() -> kotlin.Unit): com.selrofen.analytics.spaces.client.api.ElementLocation =
  com.selrofen.analytics.spaces.client.api.ElementLocationKt.Dsl._create(com.selrofen.analytics.spaces.client.api.ElementLocation.newBuilder()).apply { block() }._build()
/**
 * Protobuf type `com.selrofen.analytics.spaces.client.api.ElementLocation`
 */
public object ElementLocationKt {
  // Wraps an ElementLocation builder. Every message property here comes with clear and has, while
  // position has neither.
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.selrofen.analytics.spaces.client.api.ElementLocation.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.selrofen.analytics.spaces.client.api.ElementLocation.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.selrofen.analytics.spaces.client.api.ElementLocation = _builder.build()

    /**
     * `int32 position = 6;`
     */
    public var position: kotlin.Int
      /**
       * position is a plain int32 with no presence. Unset it reads as 0, and after position = 0 it
       * still reads 0, so the two cases look the same.
       */
      @JvmName("getPosition")
      get() = _builder.getPosition()
      @JvmName("setPosition")
      set(value) {
        // Any Int is accepted, negatives included, and nothing here checks a range.
        _builder.setPosition(value)
      }

    /**
     * `.com.selrofen.analytics.spaces.client.api.L0Location l0 = 1;`
     */
    public var l0: com.selrofen.analytics.spaces.client.api.L0Location
      /**
       * Reading an unset l0 returns the default L0Location rather than null, so use hasL0 or
       * l0OrNull to test presence.
       */
      @JvmName("getL0")
      get() = _builder.getL0()
      @JvmName("setL0")
      set(value) {
        // Stores the given message as it is. Messages cannot be changed in place, so a later
        // change means assigning a fresh message again.
        _builder.setL0(value)
      }
    /**
     * `.com.selrofen.analytics.spaces.client.api.L0Location l0 = 1;`
     */
    public fun clearL0() {
      // After clearing, hasL0 is false and l0OrNull gives null.
      _builder.clearL0()
    }
    /**
     * `.com.selrofen.analytics.spaces.client.api.L0Location l0 = 1;`
     * @return Whether the l0 field is set.
     */
    public fun hasL0(): kotlin.Boolean {
      // True once l0 has been assigned, even with an empty L0Location.
      return _builder.hasL0()
    }

    /**
     * `.com.selrofen.analytics.spaces.client.api.LnLocation ln = 2;`
     */
    public var ln: com.selrofen.analytics.spaces.client.api.LnLocation
      @JvmName("getLn")
      get() = _builder.getLn()
      @JvmName("setLn")
      set(value) {
        _builder.setLn(value)
      }
    /**
     * `.com.selrofen.analytics.spaces.client.api.LnLocation ln = 2;`
     */
    public fun clearLn() {
      // clearLn resets ln only, and position and the other fields keep their values.
      _builder.clearLn()
    }
    /**
     * `.com.selrofen.analytics.spaces.client.api.LnLocation ln = 2;`
     * @return Whether the ln field is set.
     */
    public fun hasLn(): kotlin.Boolean {
      return _builder.hasLn()
    }

    /**
     * `.com.selrofen.analytics.spaces.client.api.SettingsScreen settings_screen = 3;`
     */
    public var settingsScreen: com.selrofen.analytics.spaces.client.api.SettingsScreen
      @JvmName("getSettingsScreen")
      get() = _builder.getSettingsScreen()
      @JvmName("setSettingsScreen")
      set(value) {
        // Assigning makes hasSettingsScreen true. A SettingsScreen whose type and source are left
        // at their enum defaults still counts as present.
        _builder.setSettingsScreen(value)
      }
    /**
     * `.com.selrofen.analytics.spaces.client.api.SettingsScreen settings_screen = 3;`
     */
    public fun clearSettingsScreen() {
      _builder.clearSettingsScreen()
    }
    /**
     * `.com.selrofen.analytics.spaces.client.api.SettingsScreen settings_screen = 3;`
     * @return Whether the settingsScreen field is set.
     */
    public fun hasSettingsScreen(): kotlin.Boolean {
      // True once settingsScreen is assigned, whatever enum values it holds.
      return _builder.hasSettingsScreen()
    }

    /**
     * `.com.selrofen.analytics.spaces.client.api.L1ListingPage l1 = 4;`
     */
    public var l1: com.selrofen.analytics.spaces.client.api.L1ListingPage
      @JvmName("getL1")
      get() = _builder.getL1()
      @JvmName("setL1")
      set(value) {
        _builder.setL1(value)
      }
    /**
     * `.com.selrofen.analytics.spaces.client.api.L1ListingPage l1 = 4;`
     */
    public fun clearL1() {
      _builder.clearL1()
    }
    /**
     * `.com.selrofen.analytics.spaces.client.api.L1ListingPage l1 = 4;`
     * @return Whether the l1 field is set.
     */
    public fun hasL1(): kotlin.Boolean {
      return _builder.hasL1()
    }

    /**
     * `.com.selrofen.analytics.spaces.client.api.ZDKRedirectionLocation zdk_redirection = 5;`
     */
    public var zdkRedirection: com.selrofen.analytics.spaces.client.api.ZDKRedirectionLocation
      @JvmName("getZdkRedirection")
      get() = _builder.getZdkRedirection()
      @JvmName("setZdkRedirection")
      set(value) {
        // Like the other message setters, it replaces any earlier value whole rather than merging
        // into it.
        _builder.setZdkRedirection(value)
      }
    /**
     * `.com.selrofen.analytics.spaces.client.api.ZDKRedirectionLocation zdk_redirection = 5;`
     */
    public fun clearZdkRedirection() {
      // Clearing puts zdkRedirection back to unset, so hasZdkRedirection becomes false.
      _builder.clearZdkRedirection()
    }
    /**
     * `.com.selrofen.analytics.spaces.client.api.ZDKRedirectionLocation zdk_redirection = 5;`
     * @return Whether the zdkRedirection field is set.
     */
    public fun hasZdkRedirection(): kotlin.Boolean {
      return _builder.hasZdkRedirection()
    }
  }
}
/**
 * Copies this location into a Dsl via toBuilder, applies the block and builds. For example,
 * loc.copy { position = 3 } keeps l0, ln and the rest and changes only position.
 */
@kotlin.jvm.JvmSynthetic
public inline fun com.selrofen.analytics.spaces.client.api.ElementLocation.copy(block: `com.selrofen.analytics.spaces.client.api`.ElementLocationKt.Dsl.() -> kotlin.Unit): com.selrofen.analytics.spaces.client.api.ElementLocation =
  `com.selrofen.analytics.spaces.client.api`.ElementLocationKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Gives null when l0 is unset, where getL0 would return the default instance.
 */
public val com.selrofen.analytics.spaces.client.api.ElementLocationOrBuilder.l0OrNull: com.selrofen.analytics.spaces.client.api.L0Location?
  get() = if (hasL0()) getL0() else null

public val com.selrofen.analytics.spaces.client.api.ElementLocationOrBuilder.lnOrNull: com.selrofen.analytics.spaces.client.api.LnLocation?
  get() = if (hasLn()) getLn() else null

public val com.selrofen.analytics.spaces.client.api.ElementLocationOrBuilder.settingsScreenOrNull: com.selrofen.analytics.spaces.client.api.SettingsScreen?
  get() = if (hasSettingsScreen()) getSettingsScreen() else null

/**
 * Each OrNull property reads presence first, and through ElementLocationOrBuilder it works on
 * built messages and builders alike.
 */
public val com.selrofen.analytics.spaces.client.api.ElementLocationOrBuilder.l1OrNull: com.selrofen.analytics.spaces.client.api.L1ListingPage?
  get() = if (hasL1()) getL1() else null

