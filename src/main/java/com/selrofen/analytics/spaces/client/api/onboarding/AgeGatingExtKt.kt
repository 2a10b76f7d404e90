/*
 * Builds AgeGatingExt protobuf messages from a Kotlin receiver block: ageGatingExt wraps a fresh
 * builder in Dsl, runs the block so it can set or clear ageBucket, then calls build. Dsl keeps
 * only the wrapped builder, and its getter and setter pass straight through to it, so assigning
 * ageBucket twice keeps the second value.
 */
@file:kotlin.jvm.JvmName("AgeGatingExtKtKt")
@file:kotlin.jvm.JvmMultifileClass

package com.selrofen.analytics.spaces.client.api.onboarding

@Suppress("UNUSED","EnumEntryName", "RedundantVisibilityModifier", "DEPRECATION")
@kotlin.jvm.JvmName("-initializeageGatingExt")
public inline fun ageGatingExt(block: com.selrofen.analytics.spaces.client.api.onboarding.AgeGatingExtKt.Dsl.() -> kotlin.Unit): com.selrofen.analytics.spaces.client.api.onboarding.AgeGatingExt =
  com.selrofen.analytics.spaces.client.api.onboarding.AgeGatingExtKt.Dsl._create(com.selrofen.analytics.spaces.client.api.onboarding.AgeGatingExt.newBuilder()).apply { block() }._build()
public object AgeGatingExtKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.selrofen.analytics.spaces.client.api.onboarding.AgeGatingExt.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.selrofen.analytics.spaces.client.api.onboarding.AgeGatingExt.Builder): Dsl = Dsl(builder)
    }

    /**
     * Builds from the same builder the block wrote to, so each assignment made in the block
     * appears in the returned message.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.selrofen.analytics.spaces.client.api.onboarding.AgeGatingExt = _builder.build()

    /**
     * <pre>
     * The age bucket that the user selected in their interaction with the age gating screen
     * </pre>
     */
    public var ageBucket: kotlin.String
      @JvmName("getAgeBucket")
      get() = _builder.getAgeBucket()
      /**
       * The Kotlin String type rules out null here, so a null never reaches the builder's setter.
       */
      @JvmName("setAgeBucket")
      set(value) {
        _builder.setAgeBucket(value)
      }
    /**
     * <pre>
     * The age bucket that the user selected in their interaction with the age gating screen
     * </pre>
     */
    public fun clearAgeBucket() {
      _builder.clearAgeBucket()
    }
  }
}
