/*
 * Read accessors shared by the interaction element message and its builder, giving target and name
 * both as raw enum numbers and as enum constants.
 */
package com.selrofen.analytics.spaces.client.api.surfaceart.element;

import com.google.protobuf.MessageOrBuilder;

public interface SurfaceArtInteractionElementOrBuilder extends MessageOrBuilder {
   int getTargetValue();

   SurfaceArtInteractionElement.SurfaceArtInteractionElementTarget getTarget();

   int getNameValue();

   SurfaceArtInteractionElement.SurfaceArtInteractionElementName getName();
}
