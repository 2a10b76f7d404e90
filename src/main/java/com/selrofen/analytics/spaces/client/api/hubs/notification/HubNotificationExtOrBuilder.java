/*
 * Read access shared by the message and its Builder, with each string field exposed both as a
 * String and as UTF-8 bytes.
 */
package com.selrofen.analytics.spaces.client.api.hubs.notification;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

public interface HubNotificationExtOrBuilder extends MessageOrBuilder {
    String getLandingZapp();

    ByteString getLandingZappBytes();

    String getSpaceId();

    ByteString getSpaceIdBytes();

    int getWidgetIdN();

    int getZappIdN();
}
