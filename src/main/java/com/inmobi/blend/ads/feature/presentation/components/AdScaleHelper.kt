package com.inmobi.blend.ads.feature.presentation.components

import com.google.android.gms.ads.nativead.NativeAdView
import com.inmobi.blend.ads.feature.data.model.enums.AdScale

/**
 * A helper object for scaling ads.
 */
object AdScaleHelper {

    /**
     * Applies the specified scale policy to the given native ad view.
     *
     * @param adScale the scale policy to apply
     * @param view the native ad view to apply the scale policy to
     */
    fun apply(adScale: AdScale, view: NativeAdView) {
        // Only the listener is set here; it affects image children added afterwards, and any
        // listener already on the media view is replaced. Without a media view nothing happens.
        view.mediaView?.setOnHierarchyChangeListener(ScaleChildListener(adScale))
    }
}
