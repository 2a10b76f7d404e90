// DSL object for the message, in the form protoc gives it (the tree lacks it).
@file:Suppress("DEPRECATION")
package com.selrofen.analytics.spaces.client.api

public object SettingsScreenKt {
  /**
   * Wraps a SettingsScreen builder with two enum fields: type, which can be cleared, and source.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.selrofen.analytics.spaces.client.api.SettingsScreen.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.selrofen.analytics.spaces.client.api.SettingsScreen.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.selrofen.analytics.spaces.client.api.SettingsScreen = _builder.build()

    /**
     * `.com.selrofen.analytics.spaces.client.api.SettingsScreen.SettingsScreenType type = 1;`
     */
    public var type: com.selrofen.analytics.spaces.client.api.SettingsScreen.SettingsScreenType
      /**
       * An enum field without presence, so when unset it reads as the enum's default value.
       */
      @JvmName("getType")
      get() = _builder.getType()
      @JvmName("setType")
      set(value) {
        _builder.setType(value)
      }
    /**
     * `.com.selrofen.analytics.spaces.client.api.SettingsScreen.SettingsScreenType type = 1;`
     */
    public fun clearType() {
      // Resets type to its enum default, after which a read cannot tell it from a type that was
      // never assigned.
      _builder.clearType()
    }

    /**
     * `.com.selrofen.analytics.spaces.client.api.SettingsScreen.SettingsEntrySource source = 2;`
     */
    public var source: com.selrofen.analytics.spaces.client.api.SettingsScreen.SettingsEntrySource
      /**
       * source has no clear here, so assigning the enum's default value leaves it as if it were
       * never set.
       */
      @JvmName("getSource")
      get() = _builder.getSource()
      @JvmName("setSource")
      set(value) {
        // Stores the value on the builder and replaces the previous source.
        _builder.setSource(value)
      }
  }
}
