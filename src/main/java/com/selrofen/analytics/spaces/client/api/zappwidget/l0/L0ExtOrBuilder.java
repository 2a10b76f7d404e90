/*
 * Read access to req_id, as text or as UTF-8 bytes, shared by L0Ext and its Builder.
 */
package com.selrofen.analytics.spaces.client.api.zappwidget.l0;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

public interface L0ExtOrBuilder extends MessageOrBuilder {
    String getReqId();

    ByteString getReqIdBytes();
}
