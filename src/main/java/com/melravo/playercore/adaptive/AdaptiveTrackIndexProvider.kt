/*
 * Declares no members; ExoPlayerFactory accepts any implementation as trackIndexProvider.
 */
package com.melravo.playercore.adaptive

interface AdaptiveTrackIndexProvider
