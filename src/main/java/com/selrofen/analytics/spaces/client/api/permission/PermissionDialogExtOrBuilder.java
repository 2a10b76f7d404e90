/*
 * Read access to web_url, shared by the message and its builder.
 */
package com.selrofen.analytics.spaces.client.api.permission;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

public interface PermissionDialogExtOrBuilder extends MessageOrBuilder {
    String getWebUrl();

    ByteString getWebUrlBytes();
}
