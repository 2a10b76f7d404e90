/*
 * Kotlin DSL for VideoPlayerError messages, whose only field is an errorType enum. copy starts
 * from the receiver's toBuilder(), lets the caller's block set or clear errorType on the wrapped
 * builder, then builds a new message. Calls act on the builder in order, so clearErrorType after a
 * set in the same block leaves the default in the result.
 */
@file:kotlin.jvm.JvmName("VideoPlayerErrorKtKt")
@file:kotlin.jvm.JvmMultifileClass

package com.selrofen.analytics.spaces.client.api.video

public object VideoPlayerErrorKt {
  /**
   * ProtoDslMarker is a DslMarker, so inside a nested DSL block the members of this outer Dsl
   * can't be reached implicitly.
   */
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.selrofen.analytics.spaces.client.api.video.VideoPlayerError.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.selrofen.analytics.spaces.client.api.video.VideoPlayerError.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.selrofen.analytics.spaces.client.api.video.VideoPlayerError = _builder.build()

    /**
     * <code>.glance.android.spaces.client.api.video.VideoPlayerError.VideoPlayerErrorType error_type = 1 [json_name = "errorType"];</code>
     */
    public var errorType: com.selrofen.analytics.spaces.client.api.video.VideoPlayerError.VideoPlayerErrorType
      @JvmName("getErrorType")
      get() = _builder.errorType
      @JvmName("setErrorType")
      set(value) {
        _builder.errorType = value
      }
    /**
     * <code>.glance.android.spaces.client.api.video.VideoPlayerError.VideoPlayerErrorType error_type = 1 [json_name = "errorType"];</code>
     */
    public fun clearErrorType() {
      _builder.clearErrorType()
    }
  }
}
public inline fun com.selrofen.analytics.spaces.client.api.video.VideoPlayerError.copy(block: com.selrofen.analytics.spaces.client.api.video.VideoPlayerErrorKt.Dsl.() -> kotlin.Unit): com.selrofen.analytics.spaces.client.api.video.VideoPlayerError =
  com.selrofen.analytics.spaces.client.api.video.VideoPlayerErrorKt.Dsl._create(this.toBuilder()).apply { block() }._build()
