package com.dorririx.common.sharedPref

/** A preference manager over one [storage] file: string values written by key. */
abstract class BasePreferenceManager(val storage: StorageWrapper) {
    fun putString(key: String, value: String) {
        storage.saveStringData(key, value)
    }
}
