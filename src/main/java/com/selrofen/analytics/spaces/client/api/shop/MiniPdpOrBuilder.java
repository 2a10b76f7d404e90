/*
 * Read access to the product id, shared by MiniPdp and its Builder.
 */
package com.selrofen.analytics.spaces.client.api.shop;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

public interface MiniPdpOrBuilder extends MessageOrBuilder {
   String getProductId();

   ByteString getProductIdBytes();
}
