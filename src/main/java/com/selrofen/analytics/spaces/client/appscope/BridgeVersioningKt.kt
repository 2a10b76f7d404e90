/*
 * Builds and copies BridgeVersioning protobuf messages, which hold a value string and a flattened
 * version string, through a Kotlin receiver block. bridgeVersioning starts from an empty builder,
 * and copy starts from toBuilder of an existing message. Each wraps its builder in a Dsl, runs the
 * block, then builds.
 */
package com.selrofen.analytics.spaces.client.appscope

@kotlin.jvm.JvmName("_initializebridgeVersioning")
public inline fun bridgeVersioning(block: com.selrofen.analytics.spaces.client.appscope.BridgeVersioningKt.Dsl.() -> kotlin.Unit): com.selrofen.analytics.spaces.client.appscope.BridgeVersioning =
  com.selrofen.analytics.spaces.client.appscope.BridgeVersioningKt.Dsl._create(com.selrofen.analytics.spaces.client.appscope.BridgeVersioning.newBuilder()).apply { block() }._build()
/**
 * ```
 * The version of the JS Bridge running in a widget
 * ```
 *
 * Protobuf type `app_scope.BridgeVersioning`
 */
public object BridgeVersioningKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.selrofen.analytics.spaces.client.appscope.BridgeVersioning.Builder,
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.selrofen.analytics.spaces.client.appscope.BridgeVersioning.Builder): Dsl = Dsl(builder)
    }

    /**
     * Calls build on the wrapped builder. The builder functions call this only after the caller's
     * block has run, so every assignment made in the block appears in the result.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.selrofen.analytics.spaces.client.appscope.BridgeVersioning = _builder.build()

    /**
     * `string value = 1;`
     */
    public var `value`: kotlin.String
      @JvmName("getValue")
      get() = _builder.value
      @JvmName("setValue")
      set(value) {
        _builder.value = value
      }
    /**
     * `string value = 1;`
     */
    public fun clearValue() {
      // Clears only value; flattenedVersion keeps whatever the builder already holds.
      _builder.clearValue()
    }
    /**
     * `string flattened_version = 2;`
     */
    public var flattenedVersion: kotlin.String
      @JvmName("getFlattenedVersion")
      get() = _builder.flattenedVersion
      @JvmName("setFlattenedVersion")
      set(value) {
        _builder.flattenedVersion = value
      }
  }
}

/**
 * JvmSynthetic hides this extension from Java callers, while Kotlin callers get a new message and
 * the receiver stays unchanged.
 */
@kotlin.jvm.JvmSynthetic
public inline fun com.selrofen.analytics.spaces.client.appscope.BridgeVersioning.copy(block: com.selrofen.analytics.spaces.client.appscope.BridgeVersioningKt.Dsl.() -> kotlin.Unit): com.selrofen.analytics.spaces.client.appscope.BridgeVersioning =
  com.selrofen.analytics.spaces.client.appscope.BridgeVersioningKt.Dsl._create(this.toBuilder()).apply { block() }._build()
