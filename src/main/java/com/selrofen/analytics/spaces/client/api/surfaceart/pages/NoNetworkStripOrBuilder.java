/*
 * Shared read view of NoNetworkStrip and its Builder, adding no accessors.
 */
package com.selrofen.analytics.spaces.client.api.surfaceart.pages;

import com.google.protobuf.MessageOrBuilder;

public interface NoNetworkStripOrBuilder extends MessageOrBuilder {
}
