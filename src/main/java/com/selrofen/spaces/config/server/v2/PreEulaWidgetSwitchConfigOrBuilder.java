/*
 * Read-only view of the switchable flag and switch frequency, shared by the message and its
 * Builder so code can read either one.
 */
package com.selrofen.spaces.config.server.v2;

import com.google.protobuf.MessageOrBuilder;

public interface PreEulaWidgetSwitchConfigOrBuilder extends
        // @@protoc_insertion_point(interface_extends:com.selrofen.spaces.config.server.v2.PreEulaWidgetSwitchConfig)
        MessageOrBuilder {

    boolean getSwitchable();

    int getSwitchFrequencyInHours();
}
