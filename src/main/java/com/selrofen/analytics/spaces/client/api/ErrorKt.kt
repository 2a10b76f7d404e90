/*
 * A Kotlin DSL over an Error builder with one message-typed field, errorExt. Its getter, setter,
 * clear and presence check all forward to the builder. A Dsl is created only through _create and
 * turned into a message by _build.
 */
package com.selrofen.analytics.spaces.client.api

object ErrorKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: com.selrofen.analytics.spaces.client.api.Error.Builder
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.selrofen.analytics.spaces.client.api.Error.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.selrofen.analytics.spaces.client.api.Error = _builder.build()

    var errorExt: com.selrofen.analytics.spaces.client.api.ErrorExt
      @JvmName("getErrorExt")
      get() = _builder.getErrorExt()
      @JvmName("setErrorExt")
      set(value) {
        _builder.setErrorExt(value)
      }
    /**
     * After clearing, hasErrorExt returns false, and the errorExt getter falls back to the default
     * instance rather than null.
     */
    fun clearErrorExt() {
      _builder.clearErrorExt()
    }
    /**
     * @return Whether the errorExt field is set.
     */
    fun hasErrorExt(): kotlin.Boolean {
      return _builder.hasErrorExt()
    }
  }
}
