package glance.mobile.ads.gma.nativeads

import glance.mobile.ads.model.AdPlacement

/** The native ads shown between the feed's bubbles. */
interface GmaNativeAdManager {
    fun notifyEvent(placement: AdPlacement, eventType: String?, additionalData: String?)
}
