/*
 * Converts the Jackson ad models into the SDK config types, imported under Sdk aliases because the
 * class names clash; the top config maps each placement, which maps its retry policy.
 */
@file:JvmName("MobileAdsConfigKt")

package glance.internal.sdk.transport.rest.api.model.mobileads

import glance.internal.sdk.config.mobileads.AdPlacementConfig as SdkAdPlacementConfig
import glance.internal.sdk.config.mobileads.MobileAdsRetryPolicy as SdkMobileAdsRetryPolicy
import glance.internal.sdk.config.mobileads.MobileAdsSdkConfig as SdkMobileAdsConfig

/**
 * A null receiver or null fields give a disabled config with an empty placement list.
 */
fun MobileAdsSdkConfig?.toConfigModel(): SdkMobileAdsConfig =
    SdkMobileAdsConfig(
        enabled = this?.enabled ?: false,
        placements = this?.placements?.map { it.toConfigModel() } ?: emptyList(),
    )

/**
 * Even a null receiver yields a placement; ecpm falls back to 0.0f while the rest stay null.
 */
fun AdPlacementConfig?.toConfigModel(): SdkAdPlacementConfig =
    SdkAdPlacementConfig(
        placementName = this?.placementName,
        format = this?.format,
        adUnit = this?.adUnit,
        ecpm = this?.ecpm ?: 0.0f,
        maxSupportedAspectRatio = this?.maxSupportedAspectRatio,
        retryPolicy = this?.retryPolicy?.toConfigModel(),
        ctaPrefix = this?.ctaPrefix,
        preferredAspectRatio = this?.preferredAspectRatio,
    )

fun MobileAdsRetryPolicy.toConfigModel(): SdkMobileAdsRetryPolicy {
    // Only the first two interval entries are used: [5, 30, 60] becomes (5, 30); a null or
    // one-entry list falls back to DEF_INTERVAL_RANGE.
    return SdkMobileAdsRetryPolicy(
        this.intervalRange?.takeIf { it.size >= 2 }?.let { it[0] to it[1] } ?: SdkMobileAdsRetryPolicy.DEF_INTERVAL_RANGE,
        this.retryCount ?: SdkMobileAdsRetryPolicy.DEF_RETRY_COUNT,
        this.coolOffPeriod ?: SdkMobileAdsRetryPolicy.DEF_COOL_OFF_PERIOD,
    )
}
