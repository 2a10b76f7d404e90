package com.selrofen.analytics.spaces.client.api;

import com.selrofen.analytics.spaces.client.api.system.DeviceRegistrationEvent;
import com.selrofen.analytics.spaces.client.api.system.DeviceRegistrationEventOrBuilder;
import com.google.protobuf.MessageOrBuilder;

/**
 * Read-only view shared by SystemEvent and its builder. The two message fields belong to one oneof
 * named event.
 */
public interface SystemEventOrBuilder extends
        // @@protoc_insertion_point(interface_extends:com.selrofen.analytics.spaces.client.api.SystemEvent)
        MessageOrBuilder {

    /**
     * <pre>
     * KillSwitch Event
     * </pre>
     *
     * <code>.com.selrofen.analytics.spaces.client.api.KillSwitchEvent kill_switch = 1;</code>
     */
    boolean hasKillSwitch();

    /**
     * <pre>
     * KillSwitch Event
     * </pre>
     *
     * <code>.com.selrofen.analytics.spaces.client.api.KillSwitchEvent kill_switch = 1;</code>
     */
    KillSwitchEvent getKillSwitch();

    /**
     * <pre>
     * KillSwitch Event
     * </pre>
     *
     * <code>.com.selrofen.analytics.spaces.client.api.KillSwitchEvent kill_switch = 1;</code>
     */
    KillSwitchEventOrBuilder getKillSwitchOrBuilder();

    /**
     * <pre>
     * Device Registration Event
     * </pre>
     *
     * <code>.com.selrofen.analytics.spaces.client.api.system.DeviceRegistrationEvent device_registration = 2;</code>
     */
    boolean hasDeviceRegistration();

    /**
     * <pre>
     * Device Registration Event
     * </pre>
     *
     * <code>.com.selrofen.analytics.spaces.client.api.system.DeviceRegistrationEvent device_registration = 2;</code>
     */
    DeviceRegistrationEvent getDeviceRegistration();

    /**
     * <pre>
     * Device Registration Event
     * </pre>
     *
     * <code>.com.selrofen.analytics.spaces.client.api.system.DeviceRegistrationEvent device_registration = 2;</code>
     */
    DeviceRegistrationEventOrBuilder getDeviceRegistrationOrBuilder();

    /**
     * Reports which member of the event oneof is set, kill_switch or device_registration. At most
     * one can be set at a time, and setting one clears the other.
     */
    public SystemEvent.EventCase getEventCase();
}
