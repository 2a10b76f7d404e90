package com.selrofen.ml.di

import com.selrofen.ml.impression.provider.ImpressionListenerImpl
import com.selrofen.ml.interfaces.LSImpressionTracker

/** Assisted factory: the listener that collects a tracker's impressions. */
interface ImpressionListenerFactory {
    fun create(tracker: LSImpressionTracker): ImpressionListenerImpl
}
