/*
 * Builds HubNotificationExt messages from a Kotlin block that runs with Dsl as its receiver. Dsl
 * is a thin view over the message builder. Both the top-level function and copy follow the same
 * order: wrap a builder with _create, run the caller's block, then call _build. The top-level
 * function starts from an empty builder; copy starts from the existing message's toBuilder.
 */
package com.selrofen.analytics.spaces.client.api.hubs.notification

/**
 * The JvmName annotation gives the inline factory a fixed method name on the JVM. Any field the
 * block never assigns keeps its default value in the result.
 */
@kotlin.jvm.JvmName("_initializehubNotificationExt")
inline fun hubNotificationExt(block: com.selrofen.analytics.spaces.client.api.hubs.notification.HubNotificationExtKt.Dsl.() -> kotlin.Unit): com.selrofen.analytics.spaces.client.api.hubs.notification.HubNotificationExt =
  com.selrofen.analytics.spaces.client.api.hubs.notification.HubNotificationExtKt.Dsl._create(com.selrofen.analytics.spaces.client.api.hubs.notification.HubNotificationExt.newBuilder()).apply { block() }._build()
object HubNotificationExtKt {
  // Dsl holds no state of its own. ProtoDslMarker stops a nested DSL block from implicitly
  // reaching this receiver, and the private constructor forces creation through _create.
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: com.selrofen.analytics.spaces.client.api.hubs.notification.HubNotificationExt.Builder
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.selrofen.analytics.spaces.client.api.hubs.notification.HubNotificationExt.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.selrofen.analytics.spaces.client.api.hubs.notification.HubNotificationExt = _builder.build()

    /**
     * Every property reads and writes straight through the builder. A read inside the block
     * therefore sees a value set earlier in the same block or, under copy, the source message's
     * value.
     */
    var landingZapp: kotlin.String
      @JvmName("getLandingZapp")
      get() = _builder.getLandingZapp()
      @JvmName("setLandingZapp")
      set(value) {
        _builder.setLandingZapp(value)
      }
    fun clearLandingZapp() {
      _builder.clearLandingZapp()
    }

    var spaceId: kotlin.String
      @JvmName("getSpaceId")
      get() = _builder.getSpaceId()
      @JvmName("setSpaceId")
      set(value) {
        _builder.setSpaceId(value)
      }
    fun clearSpaceId() {
      _builder.clearSpaceId()
    }

    var zappIdN: kotlin.Int
      @JvmName("getZappIdN")
      get() = _builder.getZappIdN()
      @JvmName("setZappIdN")
      set(value) {
        _builder.setZappIdN(value)
      }
    /**
     * Clearing puts the field back to its default. Under copy this differs from leaving the field
     * untouched, which keeps the source value.
     */
    fun clearZappIdN() {
      _builder.clearZappIdN()
    }

    var widgetIdN: kotlin.Int
      @JvmName("getWidgetIdN")
      get() = _builder.getWidgetIdN()
      @JvmName("setWidgetIdN")
      set(value) {
        _builder.setWidgetIdN(value)
      }
    fun clearWidgetIdN() {
      _builder.clearWidgetIdN()
    }
  }
}
/**
 * Example: on a message with zappIdN = 5, copy { widgetIdN = 7 } returns a new message with
 * zappIdN 5 and widgetIdN 7. The receiver itself is not altered.
 */
inline fun com.selrofen.analytics.spaces.client.api.hubs.notification.HubNotificationExt.copy(block: com.selrofen.analytics.spaces.client.api.hubs.notification.HubNotificationExtKt.Dsl.() -> kotlin.Unit): com.selrofen.analytics.spaces.client.api.hubs.notification.HubNotificationExt =
  com.selrofen.analytics.spaces.client.api.hubs.notification.HubNotificationExtKt.Dsl._create(this.toBuilder()).apply { block() }._build()
