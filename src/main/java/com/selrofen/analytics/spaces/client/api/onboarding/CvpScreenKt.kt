/*
 * Builds CvpScreen protobuf messages from a Kotlin receiver block: cvpScreen wraps a fresh builder
 * in Dsl, runs the block so it can set or clear source, and calls build when the block returns.
 * Dsl keeps only the wrapped builder. Instances come only from the companion's _create, which this
 * function and the copy extension in the same JVM class call.
 */
@file:kotlin.jvm.JvmName("CvpScreenKtKt")
@file:kotlin.jvm.JvmMultifileClass

package com.selrofen.analytics.spaces.client.api.onboarding

@Suppress("UNUSED","EnumEntryName", "RedundantVisibilityModifier", "DEPRECATION")
@kotlin.jvm.JvmName("-initializecvpScreen")
public inline fun cvpScreen(block: com.selrofen.analytics.spaces.client.api.onboarding.CvpScreenKt.Dsl.() -> kotlin.Unit): com.selrofen.analytics.spaces.client.api.onboarding.CvpScreen =
  com.selrofen.analytics.spaces.client.api.onboarding.CvpScreenKt.Dsl._create(com.selrofen.analytics.spaces.client.api.onboarding.CvpScreen.newBuilder()).apply { block() }._build()
public object CvpScreenKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.selrofen.analytics.spaces.client.api.onboarding.CvpScreen.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.selrofen.analytics.spaces.client.api.onboarding.CvpScreen.Builder): Dsl = Dsl(builder)
    }

    /**
     * Reads the builder after the block ends, so a source that is assigned and then cleared within
     * the block comes out as its default.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.selrofen.analytics.spaces.client.api.onboarding.CvpScreen = _builder.build()

    /**
     * <pre>
     * Represents where the cvp comes from
     * </pre>
     */
    public var source: com.selrofen.analytics.spaces.client.api.onboarding.CvpScreen.Source
      @JvmName("getSource")
      get() = _builder.getSource()
      @JvmName("setSource")
      set(value) {
        _builder.setSource(value)
      }
    /**
     * <pre>
     * Represents where the cvp comes from
     * </pre>
     */
    public fun clearSource() {
      _builder.clearSource()
    }
  }
}
