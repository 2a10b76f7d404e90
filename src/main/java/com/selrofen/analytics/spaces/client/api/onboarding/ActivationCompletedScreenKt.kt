/*
 * Builds ActivationCompletedScreen protobuf messages from a Kotlin receiver block:
 * activationCompletedScreen wraps a new builder in Dsl, the block sets or clears source on it, and
 * build produces the message after the block returns. Dsl owns nothing but that builder. Its
 * private constructor means instances come only from the factory function or from the copy
 * extension that shares this JVM class name.
 */
@file:kotlin.jvm.JvmName("ActivationCompletedScreenKtKt")
@file:kotlin.jvm.JvmMultifileClass

package com.selrofen.analytics.spaces.client.api.onboarding

@Suppress("UNUSED","EnumEntryName", "RedundantVisibilityModifier", "DEPRECATION")
@kotlin.jvm.JvmName("-initializeactivationCompletedScreen")
public inline fun activationCompletedScreen(block: com.selrofen.analytics.spaces.client.api.onboarding.ActivationCompletedScreenKt.Dsl.() -> kotlin.Unit): com.selrofen.analytics.spaces.client.api.onboarding.ActivationCompletedScreen =
  com.selrofen.analytics.spaces.client.api.onboarding.ActivationCompletedScreenKt.Dsl._create(com.selrofen.analytics.spaces.client.api.onboarding.ActivationCompletedScreen.newBuilder()).apply { block() }._build()
public object ActivationCompletedScreenKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.selrofen.analytics.spaces.client.api.onboarding.ActivationCompletedScreen.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.selrofen.analytics.spaces.client.api.onboarding.ActivationCompletedScreen.Builder): Dsl = Dsl(builder)
    }

    /**
     * Runs after the block finishes, so every assignment made inside the block lands in the
     * returned message.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.selrofen.analytics.spaces.client.api.onboarding.ActivationCompletedScreen = _builder.build()

    public var source: com.selrofen.analytics.spaces.client.api.onboarding.ActivationSource
      @JvmName("getSource")
      get() = _builder.getSource()
      @JvmName("setSource")
      set(value) {
        _builder.setSource(value)
      }
    public fun clearSource() {
      _builder.clearSource()
    }
  }
}
