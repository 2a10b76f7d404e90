/*
 * Shared read view of H0WidgetAppIcon and its Builder; it declares no accessors.
 */
package com.selrofen.analytics.spaces.client.api.hubs.h0widget;

import com.google.protobuf.MessageOrBuilder;

@java.lang.Deprecated
public interface H0WidgetAppIconOrBuilder extends MessageOrBuilder {
}
