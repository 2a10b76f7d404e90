package com.selrofen.spaces.zapp.content;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

/**
 * Read access shared by NewsPublisher and its Builder, letting callers read either one without
 * building.
 */
public interface NewsPublisherOrBuilder extends
        MessageOrBuilder {

    /**
     * <code>string publisher_id = 1;</code>
     *
     * @return The publisherId.
     */
    String getPublisherId();

    /**
     * <code>string publisher_id = 1;</code>
     *
     * @return The bytes for publisherId.
     */
    ByteString getPublisherIdBytes();
}
