/*
 * Gives JavaScript read-only access to the "config_pref" shared preferences: typed getters that
 * take a caller default, plus a key check. The preferences are opened lazily on the first call,
 * and this class has no write methods.
 */
package com.dorririx.libWebImp.bridge

import android.app.Application
import android.content.SharedPreferences
import android.webkit.JavascriptInterface
import com.dorririx.libWebApi.bridge.jsbridge.FeatureGatingJsBridge

class FeatureGatingJsBridgeImpl(private val application: Application) : FeatureGatingJsBridge {

    /**
     * Shows whatever other app code writes to "config_pref"; this class never changes it.
     */
    private val preferences: SharedPreferences by lazy { application.getSharedPreferences("config_pref", Application.MODE_PRIVATE) }

    @JavascriptInterface
    override fun getName(): String {
        return "featureInterface"
    }

    @JavascriptInterface
    override fun getFloat(key: String, defValue: Float): Float {
        // As with every typed SharedPreferences getter, a key stored with another type throws
        // ClassCastException rather than returning the default.
        return preferences.getFloat(key, defValue)
    }

    @JavascriptInterface
    override fun getInt(key: String, defValue: Int): Int {
        return preferences.getInt(key, defValue)
    }

    @JavascriptInterface
    override fun getLong(key: String, defValue: Long): Long {
        return preferences.getLong(key, defValue)
    }

    @JavascriptInterface
    override fun getBoolean(key: String, defValue: Boolean): Boolean {
        return preferences.getBoolean(key, defValue)
    }

    @JavascriptInterface
    override fun getString(key: String, defaultValue: String): String {
        // getString is declared nullable, so the elvis keeps the Kotlin return type non-null.
        return preferences.getString(key, defaultValue) ?: defaultValue
    }

    @JavascriptInterface
    override fun containsKey(key: String): Boolean {
        return preferences.contains(key)
    }

}
