/*
 * Read access, shared by message and builder, to a redirection target: a space id, a category enum
 * and a URL, with both strings also available as bytes.
 */
package com.selrofen.analytics.spaces.client.api;

public interface ZDKRedirectionLocationOrBuilder extends
    com.google.protobuf.MessageOrBuilder {

  String getTargetSpaceId();

  com.google.protobuf.ByteString
      getTargetSpaceIdBytes();

  int getDestinationZdkValue();

  ZDKRedirectionLocation.ZDKCategory getDestinationZdk();

  String getUrl();

  com.google.protobuf.ByteString
      getUrlBytes();
}
