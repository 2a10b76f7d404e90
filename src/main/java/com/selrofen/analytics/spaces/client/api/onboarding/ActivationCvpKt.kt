/*
 * Builds ActivationCvp protobuf messages from a Kotlin receiver block: activationCvp wraps a fresh
 * builder in Dsl, the block sets or clears source and type, and build turns the builder into the
 * message when the block returns. Both properties delegate to the one wrapped builder, so they can
 * be assigned in any order, and a field left untouched keeps its protobuf default.
 */
@file:kotlin.jvm.JvmName("ActivationCvpKtKt")
@file:kotlin.jvm.JvmMultifileClass

package com.selrofen.analytics.spaces.client.api.onboarding

@Suppress("UNUSED","EnumEntryName", "RedundantVisibilityModifier", "DEPRECATION")
@kotlin.jvm.JvmName("-initializeactivationCvp")
public inline fun activationCvp(block: com.selrofen.analytics.spaces.client.api.onboarding.ActivationCvpKt.Dsl.() -> kotlin.Unit): com.selrofen.analytics.spaces.client.api.onboarding.ActivationCvp =
  com.selrofen.analytics.spaces.client.api.onboarding.ActivationCvpKt.Dsl._create(com.selrofen.analytics.spaces.client.api.onboarding.ActivationCvp.newBuilder()).apply { block() }._build()
public object ActivationCvpKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.selrofen.analytics.spaces.client.api.onboarding.ActivationCvp.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.selrofen.analytics.spaces.client.api.onboarding.ActivationCvp.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.selrofen.analytics.spaces.client.api.onboarding.ActivationCvp = _builder.build()

    public var source: com.selrofen.analytics.spaces.client.api.onboarding.ActivationSource
      @JvmName("getSource")
      get() = _builder.getSource()
      @JvmName("setSource")
      set(value) {
        _builder.setSource(value)
      }
    /**
     * Clearing resets source to its default, so a later read of source inside the same block
     * returns that default instead of the earlier value.
     */
    public fun clearSource() {
      _builder.clearSource()
    }

    public var type: com.selrofen.analytics.spaces.client.api.onboarding.ActivationCvp.ActivationScreenType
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
