/*
 * Lazily supplies a Cronet engine and a network feature flag. Each value is computed once, on
 * first access, and then cached. Reading enableForApi first resolves networkFeatReg from the
 * feature registry component.
 */
package com.dorririx.injector.cronet

import android.content.Context
import com.google.android.exoplayer2.ext.cronet.CronetUtil
import com.google.android.exoplayer2.util.Util
import com.dorririx.common.feature_registry.di.FeatureRegistriesComponent
import com.dorririx.common.feature_registry.di.FeatureRegistriesComponentHolder
import com.dorririx.common.feature_registry.registries.NetworkFeatureRegistry
import java.net.URLEncoder
import org.chromium.net.CronetEngine

class CronetProvider(context: Context) {
    val networkFeatReg: NetworkFeatureRegistry by lazy {
        FeatureRegistriesComponentHolder.getComponent().networkFeatureRegistryProvider.get()
    }

    val enableForApi: Boolean by lazy {
        networkFeatReg.enabledForApi.isEnabled()
    }

    val cronetEngine: CronetEngine? by lazy {
        // The app's user agent is URL-encoded as UTF-8 before being passed to Cronet, and false
        // means the Google Play Services provider is not preferred. The engine may be null, so
        // callers must handle a missing engine.
        val ua = Util.getUserAgent(context, context.getPackageName())
        val userAgent = URLEncoder.encode(ua, Charsets.UTF_8.name())
        CronetUtil.buildCronetEngine(context, userAgent ?: "Unknown", false)
    }
}
