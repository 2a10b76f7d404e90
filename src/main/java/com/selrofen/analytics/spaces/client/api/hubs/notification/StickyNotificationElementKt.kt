/*
 * Creates or alters StickyNotificationElement messages, whose only field handled here is element,
 * through Dsl, a receiver wrapping the message builder. stickyNotificationElement starts from an
 * empty builder and copy from the receiver's toBuilder. In both, the block runs first and _build
 * ends the call.
 */
package com.selrofen.analytics.spaces.client.api.hubs.notification

/**
 * A block that assigns nothing yields a message with element left at its default.
 */
@kotlin.jvm.JvmName("_initializestickyNotificationElement")
inline fun stickyNotificationElement(block: com.selrofen.analytics.spaces.client.api.hubs.notification.StickyNotificationElementKt.Dsl.() -> kotlin.Unit): com.selrofen.analytics.spaces.client.api.hubs.notification.StickyNotificationElement =
  com.selrofen.analytics.spaces.client.api.hubs.notification.StickyNotificationElementKt.Dsl._create(com.selrofen.analytics.spaces.client.api.hubs.notification.StickyNotificationElement.newBuilder()).apply { block() }._build()
object StickyNotificationElementKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: com.selrofen.analytics.spaces.client.api.hubs.notification.StickyNotificationElement.Builder
  ) {
    /**
     * The only way to obtain a Dsl is through _create, so each one is bound to exactly one builder
     * for its lifetime.
     */
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.selrofen.analytics.spaces.client.api.hubs.notification.StickyNotificationElement.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.selrofen.analytics.spaces.client.api.hubs.notification.StickyNotificationElement = _builder.build()

    /**
     * The getter returns whatever the builder currently holds, so inside copy it reports the
     * source message's element until the block overwrites it.
     */
    var element: com.selrofen.analytics.spaces.client.api.hubs.notification.StickyNotificationElement.Element
      @JvmName("getElement")
      get() = _builder.getElement()
      @JvmName("setElement")
      set(value) {
        _builder.setElement(value)
      }
    /**
     * After this call a read of element returns the default again, not the earlier assignment.
     */
    fun clearElement() {
      _builder.clearElement()
    }
  }
}
/**
 * Because copy works on a builder from toBuilder, the original message is left as it was and a
 * separate message is returned.
 */
inline fun com.selrofen.analytics.spaces.client.api.hubs.notification.StickyNotificationElement.copy(block: com.selrofen.analytics.spaces.client.api.hubs.notification.StickyNotificationElementKt.Dsl.() -> kotlin.Unit): com.selrofen.analytics.spaces.client.api.hubs.notification.StickyNotificationElement =
  com.selrofen.analytics.spaces.client.api.hubs.notification.StickyNotificationElementKt.Dsl._create(this.toBuilder()).apply { block() }._build()
