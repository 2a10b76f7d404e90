/*
 * Read accessors shared by NoImpression and its Builder, so callers can read the optional
 * sub-message from either one.
 */
package com.selrofen.analytics.spaces.client.api;

import com.selrofen.analytics.spaces.client.api.render.NoImpressionExt;
import com.selrofen.analytics.spaces.client.api.render.NoImpressionExtOrBuilder;
import com.google.protobuf.MessageOrBuilder;

public interface NoImpressionOrBuilder extends MessageOrBuilder {

	boolean hasNoImpressionExt();

	NoImpressionExt getNoImpressionExt();

	NoImpressionExtOrBuilder getNoImpressionExtOrBuilder();
}
