/*
 * Wraps one AgeGatingScreen builder so Kotlin blocks can edit its item field. The top-level
 * functions create the wrapper through _create, run the block, and finish with _build.
 */
package com.selrofen.analytics.spaces.client.api.app

public object AgeGatingScreenKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.selrofen.analytics.spaces.client.api.app.AgeGatingScreen.Builder
  ) {
    public companion object {
      /**
       * Hidden from Java and published only so the inline builders can reach it.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.selrofen.analytics.spaces.client.api.app.AgeGatingScreen.Builder): Dsl = Dsl(builder)
    }

    /**
     * Calling it again after more edits would yield a second message that reflects those edits.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.selrofen.analytics.spaces.client.api.app.AgeGatingScreen = _builder.build()

    /**
     * Both accessors go straight to the builder, so no copy of the value is kept here.
     */
    public var item: com.selrofen.analytics.spaces.client.api.app.AgeGatingScreen.AgeGatingScreenType
      @JvmName("getItem")
      get() = _builder.getItem()
      @JvmName("setItem")
      set(value) {
        _builder.setItem(value)
      }
    /**
     * Returns item to its default enum value.
     */
    public fun clearItem() {
      _builder.clearItem()
    }
  }
}
