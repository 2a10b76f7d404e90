package com.dorririx.common.utils

import android.net.Uri
import com.dorririx.common.di.CommonComponentHolder
import com.dorririx.common.feature_registry.di.FeatureRegistriesComponentHolder
import com.dorririx.common.feature_registry.registries.DeeplinkingFeatureRegistry
import com.dorririx.reporting_api.CrashReporter

class DeeplinkingUtils {

    companion object {
        val crashReportingManager: CrashReporter by lazy { CommonComponentHolder.getComponent().crashReporter() }
        fun resolveRedirectUrl(redirectUrl: String?): String? {
            if (redirectUrl == null) return null
            var sanitizedRedirectUrl: String = redirectUrl
            // Strings without the marker come back unchanged.
            if (redirectUrl.contains("redirectUrl=")) {
                try {
                    val featureRegistry: DeeplinkingFeatureRegistry =
                        FeatureRegistriesComponentHolder.getComponent().deeplinkingFeatureRegistryProvider().get()
                    val deeplinkingPrefixFeature =
                        featureRegistry.deeplinkingPrefixFeature
                    val deeplinkingPrefixWithAndroidIdFeature =
                        featureRegistry.deeplinkingPrefixWithAndroidIdFeature
                    // Falls back to the default prefix when the feature is off or has no value
                    val deeplinkingPrefix =
                        if (deeplinkingPrefixFeature.isEnabled()) {
                            deeplinkingPrefixWithAndroidIdFeature.value
                                ?: deeplinkingPrefixWithAndroidIdFeature.defaultValue
                        } else {
                            deeplinkingPrefixWithAndroidIdFeature.defaultValue
                        }
                    val encodedUrl = Uri.decode(redirectUrl.split("redirectUrl=")[1])
                    val encodedUrlString = encodedUrl.substring(0, encodedUrl.length)
                    val finalUrl: String =
                        if (encodedUrlString.startsWith("https://")) encodedUrlString.removePrefix("https://") else encodedUrlString
                    sanitizedRedirectUrl = deeplinkingPrefix + finalUrl
                } catch (ex: Exception) {
                    crashReportingManager.logException(ex)
                    // On failure, callers get an empty string rather than the raw input.
                    return ""
                }
            }
            return sanitizedRedirectUrl
        }
    }
}
