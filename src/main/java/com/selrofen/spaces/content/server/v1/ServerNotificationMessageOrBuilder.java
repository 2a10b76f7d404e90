/*
 * Read-only accessors shared by the protobuf notification message and its builder, covering three
 * nested fields: notification, common server parameters and snp parameters.
 */
package com.selrofen.spaces.content.server.v1;

public interface ServerNotificationMessageOrBuilder extends
    com.google.protobuf.MessageOrBuilder {

  /**
   * Getters return a default instance when unset, so check presence first.
   */
  boolean hasNotificationMessage();

  com.selrofen.spaces.content.server.v1.NotificationMessage getNotificationMessage();

  com.selrofen.spaces.content.server.v1.NotificationMessageOrBuilder getNotificationMessageOrBuilder();

  boolean hasCommonParams();

  com.selrofen.spaces.common.CommonServerParams getCommonParams();

  com.selrofen.spaces.common.CommonServerParamsOrBuilder getCommonParamsOrBuilder();

  boolean hasSnpParams();

  com.selrofen.spaces.snp.SnpParams getSnpParams();

  com.selrofen.spaces.snp.SnpParamsOrBuilder getSnpParamsOrBuilder();
}
