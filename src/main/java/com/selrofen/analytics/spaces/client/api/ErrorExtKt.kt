/*
 * Wraps an ErrorExt builder in a Kotlin DSL whose properties read and write that builder directly,
 * so each assignment inside a block lands on the message being built. Control runs from _create,
 * which receives a builder, through the caller's block setting or clearing errorType, message and
 * errorContainer, to _build, which calls build() on the same builder. The Dsl keeps no state apart
 * from that builder.
 */
package com.selrofen.analytics.spaces.client.api

object ErrorExtKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: com.selrofen.analytics.spaces.client.api.ErrorExt.Builder
  ) {
    companion object {
      /**
       * PublishedApi lets the public inline errorExt and copy functions call this internal
       * factory, and JvmSynthetic hides it from Java callers.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.selrofen.analytics.spaces.client.api.ErrorExt.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.selrofen.analytics.spaces.client.api.ErrorExt = _builder.build()

    /**
     * <pre>
     * The type of error that was encountered.
     * </pre>
     */
    var errorType: com.selrofen.analytics.spaces.client.api.ErrorExt.ErrorType
      @JvmName("getErrorType")
      get() = _builder.getErrorType()
      @JvmName("setErrorType")
      set(value) {
        _builder.setErrorType(value)
      }
    /**
     * <pre>
     * The type of error that was encountered.
     * </pre>
     */
    fun clearErrorType() {
      _builder.clearErrorType()
    }

    /**
     * <pre>
     * The human-readable message.
     * </pre>
     */
    var message: kotlin.String
      @JvmName("getMessage")
      get() = _builder.getMessage()
      @JvmName("setMessage")
      set(value) {
        _builder.setMessage(value)
      }
    /**
     * <pre>
     * The human-readable message.
     * </pre>
     */
    fun clearMessage() {
      _builder.clearMessage()
    }

    var errorContainer: com.selrofen.analytics.spaces.client.api.ErrorExt.ErrorContainer
      @JvmName("getErrorContainer")
      get() = _builder.getErrorContainer()
      @JvmName("setErrorContainer")
      set(value) {
        _builder.setErrorContainer(value)
      }
    fun clearErrorContainer() {
      _builder.clearErrorContainer()
    }
  }
}
