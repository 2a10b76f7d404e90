/*
 * Gives JavaScript a persistent key-value store in the "storage_js_preferences" file, kept apart
 * from "config_pref". It offers typed getters with defaults, typed putters, remove, clear and a
 * key check. Every write uses apply(), so the in-memory map changes at once and a following get
 * sees the new value. The disk write happens in the background.
 */
package com.dorririx.libWebImp.bridge

import android.app.Application
import android.content.SharedPreferences
import android.webkit.JavascriptInterface
import com.dorririx.libWebApi.bridge.jsbridge.StorageJsBridge

class StorageJsBridgeImpl(private val application: Application) : StorageJsBridge {

    @JavascriptInterface
    override fun getName(): String {
        return "storageInterface"
    }

    /**
     * Opened on the first bridge call through the application context.
     */
    private val preferences: SharedPreferences by lazy { application.applicationContext.getSharedPreferences("storage_js_preferences", Application.MODE_PRIVATE) }

    @JavascriptInterface
    override fun getFloat(key: String, defValue: Float): Float {
        // A key written with another putter, e.g. putInt then getFloat, throws ClassCastException
        // instead of returning defValue.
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
        // The elvis keeps the result non-null, since getString is declared to return a nullable
        // String.
        return preferences.getString(key, defaultValue) ?: defaultValue
    }

    @JavascriptInterface
    override fun putFloat(key: String, value: Float) {
        // apply() returns before the disk write finishes and reports no failure, so a process kill
        // right after it can lose the value.
        preferences.edit().putFloat(key, value).apply()
    }

    @JavascriptInterface
    override fun putInt(key: String, value: Int) {
        preferences.edit().putInt(key, value).apply()
    }

    @JavascriptInterface
    override fun putLong(key: String, value: Long) {
        preferences.edit().putLong(key, value).apply()
    }

    @JavascriptInterface
    override fun putBoolean(key: String, value: Boolean) {
        preferences.edit().putBoolean(key, value).apply()
    }

    @JavascriptInterface
    override fun putString(key: String, value: String) {
        preferences.edit().putString(key, value).apply()
    }

    @JavascriptInterface
    override fun containsKey(key: String): Boolean {
        return preferences.contains(key)
    }

    @JavascriptInterface
    override fun remove(key: String) {
        // Removing a key that does not exist leaves the file unchanged.
        preferences.edit().remove(key).apply()
    }

    @JavascriptInterface
    override fun clear() {
        // Wipes every key in "storage_js_preferences" only; "config_pref" read by the feature
        // gating bridge is untouched.
        preferences.edit().clear().apply()
    }
}
