/*
 * Read-only accessors shared by the protobuf message and its builder, exposing one optional
 * content refresh payload.
 */
package com.selrofen.spaces.content.server.v1;

public
interface ServerL0ContentNotificationOrBuilder extends
    com.google.protobuf.MessageOrBuilder {

  boolean hasContentFullRefresh();

  com.selrofen.spaces.content.server.v1.ContentFullRefresh getContentFullRefresh();

  com.selrofen.spaces.content.server.v1.ContentFullRefreshOrBuilder getContentFullRefreshOrBuilder();

  /**
   * Reports which body variant is set.
   */
  public com.selrofen.spaces.content.server.v1.ServerL0ContentNotification.BodyCase getBodyCase();
}
