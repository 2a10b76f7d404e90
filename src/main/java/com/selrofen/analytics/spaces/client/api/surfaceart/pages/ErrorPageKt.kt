/*
 * Builds ErrorPage messages through a Kotlin DSL. errorPage starts from an empty builder and copy
 * starts from a builder of an existing message; both wrap that builder in Dsl, run the caller's
 * block on it, then build. Every Dsl property and clear method reads or writes that one wrapped
 * builder, so the order of assignments inside a block decides the result, with the last write
 * winning.
 */
package com.selrofen.analytics.spaces.client.api.surfaceart.pages

/**
 * Dsl object for [com.selrofen.analytics.spaces.client.api.surfaceart.pages.ErrorPage]
 */
@kotlin.jvm.JvmName("-initializeerrorPage")
inline fun errorPage(block: ErrorPageKt.Dsl.() -> kotlin.Unit): com.selrofen.analytics.spaces.client.api.surfaceart.pages.ErrorPage =
  ErrorPageKt.Dsl._create(com.selrofen.analytics.spaces.client.api.surfaceart.pages.ErrorPage.newBuilder()).apply { block() }._build()
object ErrorPageKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: com.selrofen.analytics.spaces.client.api.surfaceart.pages.ErrorPage.Builder
  ) {
    /**
     * _create and _build are marked PublishedApi so the public inline functions, which are inlined
     * into caller code, can still reach these internal members; JvmSynthetic keeps them out of
     * Java's view.
     */
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.selrofen.analytics.spaces.client.api.surfaceart.pages.ErrorPage.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.selrofen.analytics.spaces.client.api.surfaceart.pages.ErrorPage = _builder.build()

    /**
     * @return The value of the 'error_type' field.
     */
    var errorType: com.selrofen.analytics.spaces.client.api.surfaceart.pages.ErrorType
      @JvmName("getErrorType")
      get() = _builder.errorType
      @JvmName("setErrorType")
      set(value) {
        _builder.errorType = value
      }
    /**
     * Clears the value of the 'error_type' field.
     */
    fun clearErrorType() {
      _builder.clearErrorType()
    }

    /**
     * @return The value of the 'error_source' field.
     */
    var errorSource: com.selrofen.analytics.spaces.client.api.surfaceart.pages.ErrorSource
      @JvmName("getErrorSource")
      get() = _builder.errorSource
      @JvmName("setErrorSource")
      set(value) {
        _builder.errorSource = value
      }
    /**
     * Clears the value of the 'error_source' field.
     */
    fun clearErrorSource() {
      _builder.clearErrorSource()
    }
  }
}
/**
 * Because copy starts from toBuilder, fields the block leaves alone keep the receiver's values,
 * and the receiver itself stays unchanged since a new message is built.
 */
@kotlin.jvm.JvmSynthetic
inline fun com.selrofen.analytics.spaces.client.api.surfaceart.pages.ErrorPage.copy(block: ErrorPageKt.Dsl.() -> kotlin.Unit): com.selrofen.analytics.spaces.client.api.surfaceart.pages.ErrorPage =
  ErrorPageKt.Dsl._create(this.toBuilder()).apply { block() }._build()
