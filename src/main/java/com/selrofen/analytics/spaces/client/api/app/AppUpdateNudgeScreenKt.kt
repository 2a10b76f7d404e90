/*
 * Wraps one AppUpdateNudgeScreen builder so a Kotlin block can set its item. The top-level
 * functions create the wrapper through _create, run the block, and take the message from _build.
 */
package com.selrofen.analytics.spaces.client.api.app

public object AppUpdateNudgeScreenKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.selrofen.analytics.spaces.client.api.app.AppUpdateNudgeScreen.Builder
  ) {
    public companion object {
      /**
       * Published for the inline builders and hidden from Java callers.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.selrofen.analytics.spaces.client.api.app.AppUpdateNudgeScreen.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.selrofen.analytics.spaces.client.api.app.AppUpdateNudgeScreen = _builder.build()

    /**
     * Reads and writes go straight to the builder, so a read returns the latest write in the
     * block.
     */
    public var item: com.selrofen.analytics.spaces.client.api.app.AppUpdateNudgeScreen.AppUpdateNudgeScreenType
      @JvmName("getItem")
      get() = _builder.getItem()
      @JvmName("setItem")
      set(value) {
        _builder.setItem(value)
      }
    /**
     * Afterwards item reads as its default enum value.
     */
    public fun clearItem() {
      _builder.clearItem()
    }
  }
}
