/*
 * Keeps ads settings in a preference store: an app-wide on/off flag, one on/off flag for each
 * ZappAdsType and a raw config JSON string. Reads of the app-wide flag also require WebView to be
 * enabled, and per-type reads are gated by that combined check. So a per-type flag that is stored
 * as true still reads false while the app-wide switch is off or WebView is not enabled. Any
 * missing value reads as false, or as an empty string for the JSON.
 */
package com.selrofen.space.data.ads

import android.content.Context
import com.selrofen.space.commons.logger.LOG
import com.selrofen.space.commons.storage.PreferenceStore
import com.selrofen.space.commons.storage.preferenceStoreDelegate
import com.selrofen.space.commons.ui.isWebViewEnabled
import com.selrofen.space.config.ads.SpaceAdsConfigProvider
import com.selrofen.space.core.ZappAdsType
import kotlinx.coroutines.Dispatchers

/**
 * Implementation of SpaceAdsConfigProvider that manages ads configuration
 */
class SpaceAdsConfigProviderImpl (private val context: Context) : SpaceAdsConfigProvider {

    /**
     * All settings share the store named "spaces_ads_store", which is given Dispatchers.IO.
     */
    private val dataStore: PreferenceStore by preferenceStoreDelegate(context, "spaces_ads_store", Dispatchers.IO)

    override suspend fun isAdsFeatureEnabled(): Boolean {
        // A missing key, or a null read, gives false.
        val isEnabled = dataStore.getBooleanByKey(KEY_ADS_ENABLED, false) ?: false
        val isWebViewAvailable = context.isWebViewEnabled()
        LOG.d(TAG,"Ads enabled: $isEnabled, WebView installed: $isWebViewAvailable")
        return isEnabled && isWebViewAvailable
    }

    override suspend fun setAdsFeatureEnabled(enabled: Boolean) {
        LOG.d(TAG,"setAdsFeatureEnabled: $enabled")
        dataStore.setBooleanByKey(KEY_ADS_ENABLED, enabled)
    }

    override suspend fun setAdsEnabled(enabled: Boolean, type: ZappAdsType) {
        LOG.d(TAG,"setAdsEnabled: $enabled for $type")
        // The key is built from the type's name, so a type named X is stored under
        // "X_ads_enabled".
        val configKey = "${type.name}_ads_enabled"
        if (configKey == null) {
            LOG.d(TAG, "Invalid ZappAdsType: $type")
            return
        }
        dataStore.setBooleanByKey(configKey, enabled)
    }

    override suspend fun areAdsEnabled(type: ZappAdsType): Boolean {
        // This runs the WebView check too, so it is repeated on every per-type read.
        if(!isAdsFeatureEnabled()) {
            LOG.d(TAG, "App level ads are disabled, returning false for $type")
            return false
        }
        val configKey = "${type.name}_ads_enabled"
        if (configKey == null) {
            LOG.d(TAG, "ZappAdsType.UNDEFINED passed, returning false")
            return false
        }
        return dataStore.getBooleanByKey(configKey, false) ?: false
    }

    override suspend fun setAdsConfigJson(json: String) {
        dataStore.setStringByKey(KEY_ADS_CONFIG_JSON, json)
    }

    override suspend fun getAdsConfigJson(): String {
        // With nothing stored, this returns "" and not null.
        return dataStore.getStringByKey(KEY_ADS_CONFIG_JSON, null) ?: ""
    }

    private companion object {
        const val TAG = "SpaceAdsConfigProvider"
        const val KEY_ADS_ENABLED = "ads_enabled"
        const val KEY_ADS_CONFIG_JSON = "ads_config_json"
    }
}
