/*
 * Declares a public interface with no members, which BandwidthTrackSelectorImp implements.
 */
package com.melravo.playercore.adaptive.caching

public interface BandwidthTrackSelector {
}
