package com.dorririx.common.sharedPref

/** A preference manager over one [storage] file: string values written by key. */
abstract class BasePreferenceManager(val storage: StorageWrapper) {
    fun putString(key: String, value: String) {
        storage.saveStringData(key, value)
    }

    /** Whether [key] holds a flag that [StorageWrapper.saveFlag] set. */
    fun isFlagSet(key: String): Boolean = storage.prefs.getBoolean(key, false)

    fun removeKey(key: String) = storage.prefs.edit().remove(key).apply()
}
