/*
 * Sets the held ad's ambientColor to the dominant color of the loaded native ad's drawable. The
 * glance_red resource is the default when there is no drawable or sampling throws. Nothing is set
 * if the holder or its context reference is gone.
 */
package glance.mobile.ads.gma.nativeads

import androidx.core.content.ContextCompat
import glance.internal.sdk.commons.ContentSdkLog
import glance.mobile.ads.R
import glance.mobile.ads.utils.AdImageUtils

internal fun GmaNativeAdController.handleLoadedAd() {
    adHolder?.apply {
        contextRef.get()?.let {
            val initAmbientColor = ContextCompat.getColor(it, R.color.glance_red)
            // Falls back to the default color when the ad has no drawable to sample.
            val ambientColor = nativeAd?.f()?.b()?.run {
                try {
                    AdImageUtils.getDominantColor(this, initAmbientColor)
                } catch (e: Exception) {
                    ContentSdkLog.logException("Error fetching ambient color for drawable", e)
                    initAmbientColor
                }
            } ?: initAmbientColor
            this@apply.ambientColor = ambientColor
        }
    }
}
