/*
 * Read accessors shared by the settings interaction element message and its builder: target,
 * action and cancel source each have a presence check, a raw-number getter and an enum getter, and
 * getElementCase reports the element case.
 */
package com.selrofen.analytics.spaces.client.api.surfaceart.element;

import com.google.protobuf.MessageOrBuilder;

public interface SurfaceArtSettingsInteractionElementOrBuilder extends MessageOrBuilder {
   boolean hasTarget();

   int getTargetValue();

   SurfaceArtSettingsInteractionElement.SurfaceArtSettingsInteractionElementTarget getTarget();

   boolean hasAction();

   int getActionValue();

   SurfaceArtSettingsInteractionElement.BottomSheetAction getAction();

   boolean hasCancelSource();

   int getCancelSourceValue();

   SurfaceArtSettingsInteractionElement.CancelSource getCancelSource();

   SurfaceArtSettingsInteractionElement.ElementCase getElementCase();
}
