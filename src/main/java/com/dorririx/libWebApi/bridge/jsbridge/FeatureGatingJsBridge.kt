/*
 * Declares read-only lookups of flags by key: typed getters that each take a default, plus a
 * presence check. Unlike StorageJsBridge it has no writers.
 */
package com.dorririx.libWebApi.bridge.jsbridge

/** Lets a page read the app's feature flags. */
interface FeatureGatingJsBridge : JsBridge {
    fun getFloat(key: String, defValue: Float): Float
    fun getInt(key: String, defValue: Int): Int
    fun getLong(key: String, defValue: Long): Long
    fun getBoolean(key: String, defValue: Boolean): Boolean
    fun getString(key: String, defaultValue: String): String
    fun containsKey(key: String): Boolean
}
