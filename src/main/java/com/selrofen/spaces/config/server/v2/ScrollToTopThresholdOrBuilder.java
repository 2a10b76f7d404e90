/*
 * Read accessors for both thresholds, shared by the message and its Builder.
 */
package com.selrofen.spaces.config.server.v2;

import com.google.protobuf.MessageOrBuilder;

public interface ScrollToTopThresholdOrBuilder extends
        MessageOrBuilder {
    int getDownThreshold();

    int getUpThreshold();
}
