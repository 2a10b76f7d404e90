/*
 * Read access to the optional view_details Deeplink, with a presence check, shared by the message
 * and its Builder.
 */
package com.selrofen.spaces.zapp.content.sports.optimus;

import com.selrofen.spaces.zapp.content.common.Deeplink;
import com.selrofen.spaces.zapp.content.common.DeeplinkOrBuilder;
import com.google.protobuf.MessageOrBuilder;

public interface LiveMatchLgConfigOrBuilder extends MessageOrBuilder {
    Deeplink getViewDetails();

    DeeplinkOrBuilder getViewDetailsOrBuilder();

    boolean hasViewDetails();
}
