/*
 * Declares an abstract DefaultTrackSelector subtype that passes its context and adaptive selection
 * factory unchanged to the superclass constructor.
 */
package com.melravo.playercore.api.util

import android.content.Context

import androidx.media3.exoplayer.trackselection.AdaptiveTrackSelection
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector

abstract class CustomTrackSelector(context: Context, factory: AdaptiveTrackSelection.Factory) : DefaultTrackSelector(context, factory)
