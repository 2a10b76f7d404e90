package com.dorririx.lib_gating_api

/**
 * A row of the feature-flag panel: a [HeaderItem] above each group of features, then one row per
 * feature with the values the panel's switches change.
 */
sealed class FeatureItem {

    data class HeaderItem(val title: String) : FeatureItem()

    /** A feature of the app itself; [enabled] is its local switch. */
    data class LocalFeatureItem(
        val id: String,
        val title: String,
        val description: String,
        val key: String,
        var enabled: Boolean
    ) : FeatureItem()

    /**
     * A server switch under [remoteKey]: [localEnabled] is the feature's own (local) state,
     * [remoteEnabled] the value stored for the server.
     */
    data class RemoteBooleanFeatureItem(
        val id: String,
        val title: String,
        val description: String,
        val key: String,
        val remoteKey: String,
        var localEnabled: Boolean,
        var remoteEnabled: Boolean
    ) : FeatureItem()

    /** A server value sent as text ([value], null while none is stored), typed by [flavor]. */
    data class RemoteFeatureItem(
        val id: String,
        val title: String,
        val description: String,
        val key: String,
        var value: String?,
        val flavor: FeatureFlavor
    ) : FeatureItem()
}
