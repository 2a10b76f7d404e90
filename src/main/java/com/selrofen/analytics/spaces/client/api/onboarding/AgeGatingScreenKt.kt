/*
 * Builds AgeGatingScreen protobuf messages from a Kotlin receiver block: ageGatingScreen wraps a
 * fresh builder in Dsl, runs the block so it can set or clear type, and calls build once the block
 * returns. Dsl holds no state besides the wrapped builder, so every read and write of type goes
 * straight to it.
 */
@file:kotlin.jvm.JvmName("AgeGatingScreenKtKt")
@file:kotlin.jvm.JvmMultifileClass

package com.selrofen.analytics.spaces.client.api.onboarding

/**
 * Being inline, this function is expanded at each call site, which is why _create and _build,
 * though internal, carry PublishedApi.
 */
@Suppress("UNUSED","EnumEntryName", "RedundantVisibilityModifier", "DEPRECATION")
@kotlin.jvm.JvmName("-initializeageGatingScreen")
public inline fun ageGatingScreen(block: com.selrofen.analytics.spaces.client.api.onboarding.AgeGatingScreenKt.Dsl.() -> kotlin.Unit): com.selrofen.analytics.spaces.client.api.onboarding.AgeGatingScreen =
  com.selrofen.analytics.spaces.client.api.onboarding.AgeGatingScreenKt.Dsl._create(com.selrofen.analytics.spaces.client.api.onboarding.AgeGatingScreen.newBuilder()).apply { block() }._build()
public object AgeGatingScreenKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.selrofen.analytics.spaces.client.api.onboarding.AgeGatingScreen.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.selrofen.analytics.spaces.client.api.onboarding.AgeGatingScreen.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.selrofen.analytics.spaces.client.api.onboarding.AgeGatingScreen = _builder.build()

    public var type: com.selrofen.analytics.spaces.client.api.onboarding.AgeGatingScreen.AgeGatingScreenType
      @JvmName("getType")
      get() = _builder.getType()
      @JvmName("setType")
      set(value) {
        _builder.setType(value)
      }
    public fun clearType() {
      _builder.clearType()
    }
  }
}
