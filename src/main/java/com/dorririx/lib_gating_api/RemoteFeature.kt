package com.dorririx.lib_gating_api

/** A feature whose state comes from the server under [remoteKey], stored as its [flavor]. */
interface RemoteFeature : MutableFeature {
    val remoteKey: String
    val ignoreRemote: Boolean
    val flavor: FeatureFlavor
    val isDelegateEnabled: Boolean
    val stringValue: String?
    val storedBoolean: Boolean

    fun setStoredBoolean(enabled: Boolean)

    fun getInt(needsToBeCleaned: Int): Int

    fun getFloat(needsToBeCleaned: Float): Float

    fun getLong(needsToBeCleaned: Long): Long

    fun setFlavorValue(newValue: FeatureFlavor)
}
