/*
 * Declares typed save and read pairs over one key-value store; each read returns the given default
 * when nothing is stored.
 */
package com.shop.common.api.sharedPref

/** The shop's key-value preferences (the `SHOP-TAB-PREF` file). */
interface SharedPrefStore {
    fun saveStringData(key: String, value: String)
    fun getString(key: String, defaultValue: String?): String?
    fun saveBooleanData(key: String, value: Boolean)
    fun getBoolean(key: String, defaultValue: Boolean): Boolean
    /**
     * The long calls take the value first and then the key, unlike the string and boolean calls.
     */
    fun saveLongData(value: Long, key: String)
    fun getLong(defaultValue: Long, key: String): Long
    fun saveStringSetData(value: Set<String>)
    fun getStringSet(defaultValues: Set<String>): Set<String>
    fun removeKey(key: String)
}
