// Stand-in for CronetUtil of ExoPlayer's Cronet extension (com.google.android.exoplayer:extension-cronet,
// which no registry serves): builds an engine from the Cronet providers installed on the device, the
// Java fallback provider left out; null when none can build one, and the caller then uses plain HTTP.
package com.google.android.exoplayer2.ext.cronet

import android.content.Context
import org.chromium.net.CronetEngine
import org.chromium.net.CronetProvider

object CronetUtil {

    @JvmStatic
    fun buildCronetEngine(context: Context, userAgent: String?, preferGooglePlayServices: Boolean): CronetEngine? {
        val providers = CronetProvider.getAllProviders(context)
            .filter { it.isEnabled && it.name != CronetProvider.PROVIDER_NAME_FALLBACK }
            .sortedBy { (it.name == CronetProvider.PROVIDER_NAME_APP_PACKAGED) == preferGooglePlayServices }
        for (provider in providers) {
            try {
                return provider.createBuilder().apply { if (userAgent != null) setUserAgent(userAgent) }.build()
            } catch (e: SecurityException) {
                // this provider can't build here; try the next one
            } catch (e: UnsatisfiedLinkError) {
                // its native library is missing; try the next one
            }
        }
        return null
    }
}
