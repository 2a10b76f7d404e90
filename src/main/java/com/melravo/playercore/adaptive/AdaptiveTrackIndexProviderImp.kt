/*
 * Implements the memberless AdaptiveTrackIndexProvider; only bandwidthTrackSelector is kept as a
 * property, not customTrackSelector.
 */
package com.melravo.playercore.adaptive

import com.melravo.playercore.adaptive.caching.BandwidthTrackSelector
import com.melravo.playercore.api.util.CustomTrackSelector

class AdaptiveTrackIndexProviderImp(customTrackSelector: CustomTrackSelector, val bandwidthTrackSelector: BandwidthTrackSelector) : AdaptiveTrackIndexProvider
