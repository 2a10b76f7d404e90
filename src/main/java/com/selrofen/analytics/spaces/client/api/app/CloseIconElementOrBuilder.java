/*
 * Read accessors for the placement, shared by CloseIconElement and its Builder.
 */
package com.selrofen.analytics.spaces.client.api.app;

import com.google.protobuf.MessageOrBuilder;

public interface CloseIconElementOrBuilder extends MessageOrBuilder {
   int getIconPlacementValue();

   IconPlacement getIconPlacement();
}
