/*
 * Builds DeviceRegistrationEvent messages from a Kotlin receiver block: deviceRegistrationEvent
 * wraps a fresh builder in Dsl, runs the block and builds. The two enum properties and the nested
 * GlanceStateInfo message all forward straight to that builder. Because glanceStateInfo is a
 * message field, reading it while unset gives a default instance, so hasGlanceStateInfo is the way
 * to tell an absent field from an empty one.
 */
@file:kotlin.jvm.JvmName("DeviceRegistrationEventKtKt")
@file:kotlin.jvm.JvmMultifileClass

package com.selrofen.analytics.spaces.client.api.system

/**
 * The hyphen keeps this JVM name out of reach of Java source; Kotlin calls it by its plain name.
 */
@kotlin.jvm.JvmName("-initializedeviceRegistrationEvent")
public inline fun deviceRegistrationEvent(block: com.selrofen.analytics.spaces.client.api.system.DeviceRegistrationEventKt.Dsl.() -> kotlin.Unit): com.selrofen.analytics.spaces.client.api.system.DeviceRegistrationEvent =
  com.selrofen.analytics.spaces.client.api.system.DeviceRegistrationEventKt.Dsl._create(com.selrofen.analytics.spaces.client.api.system.DeviceRegistrationEvent.newBuilder()).apply { block() }._build()
public object DeviceRegistrationEventKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.selrofen.analytics.spaces.client.api.system.DeviceRegistrationEvent.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.selrofen.analytics.spaces.client.api.system.DeviceRegistrationEvent.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.selrofen.analytics.spaces.client.api.system.DeviceRegistrationEvent = _builder.build()

     public var type: com.selrofen.analytics.spaces.client.api.system.DeviceRegistrationEvent.DeviceRegistrationType
      @JvmName("getType")
      get() = _builder.getType()
      @JvmName("setType")
      set(value) {
        _builder.setType(value)
      }
    public fun clearType() {
      _builder.clearType()
    }

     public var source: com.selrofen.analytics.spaces.client.api.system.DeviceRegistrationEvent.Source
      @JvmName("getSource")
      get() = _builder.getSource()
      @JvmName("setSource")
      set(value) {
        _builder.setSource(value)
      }
    public fun clearSource() {
      _builder.clearSource()
    }

     /**
      * Assigning a GlanceStateInfo marks the field as set, after which hasGlanceStateInfo returns
      * true even if the value equals the default instance.
      */
     public var glanceStateInfo: com.selrofen.analytics.spaces.client.api.system.GlanceStateInfo
      @JvmName("getGlanceStateInfo")
      get() = _builder.getGlanceStateInfo()
      @JvmName("setGlanceStateInfo")
      set(value) {
        _builder.setGlanceStateInfo(value)
      }
    /**
     * Clears the nested message, so hasGlanceStateInfo turns false again.
     */
    public fun clearGlanceStateInfo() {
      _builder.clearGlanceStateInfo()
    }
    /**
     * @return Whether the glanceStateInfo field is set.
     */
    public fun hasGlanceStateInfo(): kotlin.Boolean {
      return _builder.hasGlanceStateInfo()
    }
  }
}
