package com.selrofen.analytics.spaces.client.api.app

/**
 * Kotlin DSL wrapper around the AgeGatingExt builder; each property reads or writes the wrapped
 * builder directly, so the Dsl holds no state of its own.
 */
public object AgeGatingExtKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.selrofen.analytics.spaces.client.api.app.AgeGatingExt.Builder
  ) {
    public companion object {
      /**
       * Published for the inline builders below; a Dsl only ever wraps a builder handed in here.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.selrofen.analytics.spaces.client.api.app.AgeGatingExt.Builder): Dsl = Dsl(builder)
    }

    /**
     * Builds from the wrapped builder, so calling it after edits captures every setter and clear
     * made so far.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.selrofen.analytics.spaces.client.api.app.AgeGatingExt = _builder.build()

    /**
     * <pre>
     * Age bucket data.
     * </pre>
     */
    public var ageBucket: kotlin.String
      @JvmName("getAgeBucket")
      get() = _builder.getAgeBucket()
      @JvmName("setAgeBucket")
      set(value) {
        _builder.setAgeBucket(value)
      }
    /**
     * <pre>
     * Age bucket data.
     * </pre>
     */
    public fun clearAgeBucket() {
      // Resets the age bucket to the proto3 default, the empty string, rather than null.
      _builder.clearAgeBucket()
    }

    /**
     * <pre>
     * Whether the EULA was shown for this specific user.
     * </pre>
     */
    public var isEulaShown: kotlin.Boolean
      @JvmName("getIsEulaShown")
      get() = _builder.getIsEulaShown()
      @JvmName("setIsEulaShown")
      set(value) {
        _builder.setIsEulaShown(value)
      }
    /**
     * <pre>
     * Whether the EULA was shown for this specific user.
     * </pre>
     */
    public fun clearIsEulaShown() {
      // After clearing, the flag reads false, so a cleared value and an explicit false look the
      // same.
      _builder.clearIsEulaShown()
    }
  }
}
