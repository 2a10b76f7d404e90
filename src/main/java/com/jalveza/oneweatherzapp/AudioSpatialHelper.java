/*
 * Two one-call helpers: one sets a builder's spatialization behavior, and the other queries a
 * spatializer's immersive audio level.
 */
package com.jalveza.oneweatherzapp;

import android.media.AudioAttributes;
import android.media.Spatializer;

// Static wrappers around newer audio platform APIs.
public final class AudioSpatialHelper {

  public static void setSpatialization(AudioAttributes.Builder attributes, int behavior) {
    attributes.setSpatializationBehavior(behavior);
  }

  /**
   * The level is read and discarded, so the method returns nothing.
   */
  public static void getImmersiveLevel(Spatializer spatializer) {
    spatializer.getImmersiveAudioLevel();
  }
}
