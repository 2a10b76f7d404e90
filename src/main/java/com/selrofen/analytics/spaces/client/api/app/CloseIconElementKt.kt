/*
 * Wraps a CloseIconElement builder in a Kotlin receiver so that a lambda can set or clear its
 * single iconPlacement field. The inline copy turns an existing message into a builder with
 * toBuilder(), runs the lambda on the wrapper and builds a new message, so the source message is
 * never changed. JvmName and JvmMultifileClass put this file's top-level functions into one JVM
 * class with every other file that declares the same name.
 */
@file:JvmName("CloseIconElementKtKt")
@file:JvmMultifileClass

package com.selrofen.analytics.spaces.client.api.app

public object CloseIconElementKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: CloseIconElement.Builder
  ) {
    /**
     * The constructor is private, so _create is the only way to make a Dsl; PublishedApi lets
     * public inline functions such as copy call it.
     */
    public companion object {
      @JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: CloseIconElement.Builder): CloseIconElementKt.Dsl = CloseIconElementKt.Dsl(_builder = builder)
    }

    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): CloseIconElement = _builder.build()

    /**
     * <pre>
     *Enum defining the position of the close icon on the screen.
     * </pre>
     */
    public var iconPlacement: IconPlacement
      @JvmName("getIconPlacement")
      get() = _builder.getIconPlacement()
      @JvmName("setIconPlacement")
      set(value) {
        _builder.setIconPlacement(value)
      }
    /**
     * <pre>
     *Enum defining the position of the close icon on the screen.
     * </pre>
     */
    public fun clearIconPlacement() {
      _builder.clearIconPlacement()
    }
  }
}
@kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
public inline fun CloseIconElement.copy(block: CloseIconElementKt.Dsl.() -> kotlin.Unit): CloseIconElement =
  CloseIconElementKt.Dsl._create(this.toBuilder()).apply { block() }._build()
