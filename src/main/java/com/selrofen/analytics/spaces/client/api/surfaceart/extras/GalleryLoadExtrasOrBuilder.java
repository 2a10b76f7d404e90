/*
 * Read-only view of the load state, as enum or raw number, shared by message and builder.
 */
package com.selrofen.analytics.spaces.client.api.surfaceart.extras;

import com.google.protobuf.MessageOrBuilder;

public interface GalleryLoadExtrasOrBuilder extends MessageOrBuilder {
  GalleryLoadExtras.GalleryLoadState getState();
  
  int getStateValue();
}
