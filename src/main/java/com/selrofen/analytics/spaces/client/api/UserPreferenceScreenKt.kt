/*
 * Wraps a UserPreferenceScreen builder for DSL use, where setLocationScreen is one member of the
 * screen oneof. Its accessors forward to the builder, hasSetLocationScreen reports whether the
 * member is present, and screenCase tells which member, if any, is set.
 */
package com.selrofen.analytics.spaces.client.api

/**
 * Kotlin DSL for building [UserPreferenceScreen] messages.
 */
object UserPreferenceScreenKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.selrofen.analytics.spaces.client.api.UserPreferenceScreen.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.selrofen.analytics.spaces.client.api.UserPreferenceScreen.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.selrofen.analytics.spaces.client.api.UserPreferenceScreen = _builder.build()

    public var setLocationScreen: com.selrofen.analytics.spaces.client.api.SetLocationScreen
      @JvmName("getSetLocationScreen")
      get() = _builder.getSetLocationScreen()
      @JvmName("setSetLocationScreen")
      set(value) {
        _builder.setSetLocationScreen(value)
      }
    public fun clearSetLocationScreen() {
      _builder.clearSetLocationScreen()
    }
    /**
     * @return Whether the setLocationScreen field is set.
     */
    public fun hasSetLocationScreen(): kotlin.Boolean {
      return _builder.hasSetLocationScreen()
    }
    /**
     * Read-only, because the case changes only when a member is set or cleared. After
     * setLocationScreen is assigned, it reports that member; after clearScreen, it reports the
     * not-set case.
     */
    public val screenCase: com.selrofen.analytics.spaces.client.api.UserPreferenceScreen.ScreenCase
      @JvmName("getScreenCase")
      get() = _builder.getScreenCase()
    public fun clearScreen() {
      _builder.clearScreen()
    }
  }
}
