/*
 * Wraps a SystemEvent builder in a Kotlin DSL whose properties and functions forward straight to
 * that builder. The message carries one of two payloads, deviceRegistration or killSwitch, and
 * eventCase tracks which one is present. Instances come only from _create and become messages
 * through _build. The inline functions in SystemEventKtKt reach both of these.
 */
package com.selrofen.analytics.spaces.client.api

/**
 * Protobuf type `SystemEvent`
 */
public object SystemEventKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.selrofen.analytics.spaces.client.api.SystemEvent.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.selrofen.analytics.spaces.client.api.SystemEvent.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.selrofen.analytics.spaces.client.api.SystemEvent = _builder.build()

    /**
     * <code>.com.selrofen.analytics.spaces.client.api.system.DeviceRegistrationEvent device_registration</code>
     */
     public var deviceRegistration: com.selrofen.analytics.spaces.client.api.system.DeviceRegistrationEvent
      /**
       * When the field is unset, the protobuf getter returns the default DeviceRegistrationEvent
       * rather than null. Check hasDeviceRegistration first when that difference matters.
       */
      @JvmName("getDeviceRegistration")
      get() = _builder.getDeviceRegistration()
      @JvmName("setDeviceRegistration")
      set(value) {
        // This field shares the event oneof with killSwitch, so setting it replaces any kill
        // switch already present.
        _builder.setDeviceRegistration(value)
      }
    /**
     * <code>.com.selrofen.analytics.spaces.client.api.system.DeviceRegistrationEvent device_registration</code>
     */
    public fun clearDeviceRegistration() {
      _builder.clearDeviceRegistration()
    }
    /**
     * <code>.com.selrofen.analytics.spaces.client.api.system.DeviceRegistrationEvent device_registration</code>
     * @return Whether the deviceRegistration field is set.
     */
    public fun hasDeviceRegistration(): Boolean {
      return _builder.hasDeviceRegistration()
    }

    /**
     * <code>.com.selrofen.analytics.spaces.client.api.KillSwitchEvent kill_switch</code>
     */
     public var killSwitch: com.selrofen.analytics.spaces.client.api.KillSwitchEvent
      @JvmName("getKillSwitch")
      get() = _builder.getKillSwitch()
      /**
       * Setting killSwitch likewise drops any device registration, because both sit in the same
       * event oneof.
       */
      @JvmName("setKillSwitch")
      set(value) {
        _builder.setKillSwitch(value)
      }
    /**
     * <code>.com.selrofen.analytics.spaces.client.api.KillSwitchEvent kill_switch</code>
     */
    public fun clearKillSwitch() {
      _builder.clearKillSwitch()
    }
    /**
     * <code>.com.selrofen.analytics.spaces.client.api.KillSwitchEvent kill_switch</code>
     * @return Whether the killSwitch field is set.
     */
    public fun hasKillSwitch(): Boolean {
      return _builder.hasKillSwitch()
    }
    /**
     * Clears whichever payload is set, leaving eventCase at its not-set value.
     */
    public fun clearEvent() {
      _builder.clearEvent()
    }
    /**
     * Reports which payload the builder currently holds. For example, right after
     * deviceRegistration is assigned it reports the device registration case.
     */
    public val eventCase: com.selrofen.analytics.spaces.client.api.SystemEvent.EventCase
      @JvmName("getEventCase")
      get() = _builder.getEventCase()
  }
}
