/*
 * Declares a typed key-value store that pages read and write: getters that each take a default,
 * setters, a presence check, removal of one key and clearing.
 */
package com.dorririx.libWebApi.bridge.jsbridge

/** A key-value store that a page reads and writes. */
interface StorageJsBridge : JsBridge {
    fun getFloat(key: String, defValue: Float): Float
    fun getInt(key: String, defValue: Int): Int
    fun getLong(key: String, defValue: Long): Long
    fun getBoolean(key: String, defValue: Boolean): Boolean
    fun getString(key: String, defaultValue: String): String
    fun putFloat(key: String, value: Float)
    fun putInt(key: String, value: Int)
    fun putLong(key: String, value: Long)
    fun putBoolean(key: String, value: Boolean)
    fun putString(key: String, value: String)
    fun containsKey(key: String): Boolean
    fun remove(key: String)
    fun clear()
}
