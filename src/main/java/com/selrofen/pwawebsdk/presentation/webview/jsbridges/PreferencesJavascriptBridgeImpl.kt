package com.selrofen.pwawebsdk.presentation.webview.jsbridges

import android.content.Context
import android.webkit.JavascriptInterface
import com.selrofen.pwawebsdk.common.datastore.PreferenceStore
import com.selrofen.pwawebsdk.common.datastore.preferenceStoreDelegate
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking

/**
 * The page's `PreferencesStore`: string values it keeps across visits, in the preference store
 * "pwa_preferences". The page calls it on the web view's bridge thread, so reads may block.
 */
class PreferencesJavascriptBridgeImpl(context: Context) {

    private val store: PreferenceStore by preferenceStoreDelegate(context, STORE_NAME, Dispatchers.IO)

    @JavascriptInterface
    fun putString(key: String, value: String?) = store.putString(key, value)

    /** The stored value, or null when the key has none. */
    @JavascriptInterface
    fun getString(key: String): String? = runBlocking { store.getString(key) }

    companion object {
        const val STORE_NAME = "pwa_preferences"
    }
}
