/*
 * Read access to the tab position and tab id, shared by the TabClick message and its Builder.
 */
package com.selrofen.analytics.spaces.client.api.zappwidget.common;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

public interface TabClickOrBuilder extends MessageOrBuilder {
    String getTabId();

    ByteString getTabIdBytes();

    int getTabPosition();
}
