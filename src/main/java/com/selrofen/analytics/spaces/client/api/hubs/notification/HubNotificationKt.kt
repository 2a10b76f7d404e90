/*
 * Builds HubNotification messages, which carry a notificationStatus field, by running a caller's
 * block against Dsl, a wrapper over the message builder. hubNotification seeds it with a fresh
 * builder and copy with a builder holding an existing message. In both cases the block runs before
 * build is called.
 */
package com.selrofen.analytics.spaces.client.api.hubs.notification

/**
 * If the block never sets notificationStatus, the returned message keeps that field's default.
 */
@kotlin.jvm.JvmName("_initializehubNotification")
inline fun hubNotification(block: com.selrofen.analytics.spaces.client.api.hubs.notification.HubNotificationKt.Dsl.() -> kotlin.Unit): com.selrofen.analytics.spaces.client.api.hubs.notification.HubNotification =
  com.selrofen.analytics.spaces.client.api.hubs.notification.HubNotificationKt.Dsl._create(com.selrofen.analytics.spaces.client.api.hubs.notification.HubNotification.newBuilder()).apply { block() }._build()
object HubNotificationKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: com.selrofen.analytics.spaces.client.api.hubs.notification.HubNotification.Builder
  ) {
    /**
     * _create and _build are internal but PublishedApi, so the public inline functions, which are
     * expanded at their call sites, can still call them. JvmSynthetic hides both from Java
     * callers.
     */
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.selrofen.analytics.spaces.client.api.hubs.notification.HubNotification.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.selrofen.analytics.spaces.client.api.hubs.notification.HubNotification = _builder.build()

    /**
     * The setter takes a non-null Status, so Kotlin rejects a null assignment at compile time
     * instead of passing it to the builder.
     */
    var notificationStatus: com.selrofen.analytics.spaces.client.api.hubs.notification.HubNotification.Status
      @JvmName("getNotificationStatus")
      get() = _builder.getNotificationStatus()
      @JvmName("setNotificationStatus")
      set(value) {
        _builder.setNotificationStatus(value)
      }
    /**
     * Resets the status to its default; under copy this replaces the status taken from the source
     * message.
     */
    fun clearNotificationStatus() {
      _builder.clearNotificationStatus()
    }
  }
}
inline fun com.selrofen.analytics.spaces.client.api.hubs.notification.HubNotification.copy(block: com.selrofen.analytics.spaces.client.api.hubs.notification.HubNotificationKt.Dsl.() -> kotlin.Unit): com.selrofen.analytics.spaces.client.api.hubs.notification.HubNotification =
  com.selrofen.analytics.spaces.client.api.hubs.notification.HubNotificationKt.Dsl._create(this.toBuilder()).apply { block() }._build()
