/*
 * Wraps a RemoveLocationElement builder in a Kotlin DSL. removeLocationElement starts from a new
 * builder, and copy starts from an existing message's builder. Both run the caller's block against
 * the Dsl and then call _build to produce the message. The Dsl holds the builder privately, so
 * location and clearLocation take effect only through that final build.
 */
package com.selrofen.analytics.spaces.client.api.splnav.hub

object RemoveLocationElementKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: com.selrofen.analytics.spaces.client.api.splnav.hub.RemoveLocationElement.Builder
  ) {
    companion object {
      /**
       * PublishedApi on an internal function lets the public inline functions below call it after
       * they are inlined into other modules, while JvmSynthetic hides it from Java callers.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.selrofen.analytics.spaces.client.api.splnav.hub.RemoveLocationElement.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.selrofen.analytics.spaces.client.api.splnav.hub.RemoveLocationElement = _builder.build()

    /**
     * <code>string location;</code>
     */
    var location: kotlin.String
      @JvmName("getLocation")
      get() = _builder.getLocation()
      @JvmName("setLocation")
      set(value) {
        _builder.setLocation(value)
      }
    /**
     * <code>string location;</code>
     */
    fun clearLocation() {
      _builder.clearLocation()
    }
  }
}
@kotlin.jvm.JvmName("_initializeremoveLocationElement")
inline fun removeLocationElement(block: com.selrofen.analytics.spaces.client.api.splnav.hub.RemoveLocationElementKt.Dsl.() -> kotlin.Unit): com.selrofen.analytics.spaces.client.api.splnav.hub.RemoveLocationElement =
  com.selrofen.analytics.spaces.client.api.splnav.hub.RemoveLocationElementKt.Dsl._create(com.selrofen.analytics.spaces.client.api.splnav.hub.RemoveLocationElement.newBuilder()).apply { block() }._build()
/**
 * The receiver stays as it was, and only the fields the block sets or clears differ in the
 * returned message.
 */
@kotlin.jvm.JvmSynthetic
inline fun com.selrofen.analytics.spaces.client.api.splnav.hub.RemoveLocationElement.copy(block: com.selrofen.analytics.spaces.client.api.splnav.hub.RemoveLocationElementKt.Dsl.() -> kotlin.Unit): com.selrofen.analytics.spaces.client.api.splnav.hub.RemoveLocationElement =
  com.selrofen.analytics.spaces.client.api.splnav.hub.RemoveLocationElementKt.Dsl._create(this.toBuilder()).apply { block() }._build()
