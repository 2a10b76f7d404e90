package com.shop.common.impl.sharedPref

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import com.shop.common.api.sharedPref.SharedPrefStore
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * The preferences are opened on construction (the system reads their file in the background and a
 * first read waits for it), so a save or read right after construction reaches the stored values.
 */
class SharedPrefWrapperImpl(
    application: Application
) : SharedPrefStore {

    var sharedPreferences: SharedPreferences? = application.getSharedPreferences("SHOP-TAB-PREF", Context.MODE_PRIVATE)

    init {
        GlobalScope.launch(Dispatchers.IO) {
            sharedPreferences = application.getSharedPreferences("SHOP-TAB-PREF", Context.MODE_PRIVATE)
        }
    }

    override fun saveStringData(key: String, value: String) {
        // Returns before the write happens; a read right after may still see the old value.
        GlobalScope.launch(Dispatchers.IO) {
            sharedPreferences?.edit()?.apply {
                putString(key, value)
            }?.commit()
        }
    }

    override fun getString(key: String, defaultValue: String?): String? {
        // The fallback is an empty string, not defaultValue, when sharedPreferences is null.
        return sharedPreferences?.getString(key, defaultValue) ?: ""
    }

    override fun saveBooleanData(key: String, value: Boolean) {
        GlobalScope.launch(Dispatchers.IO) {
            sharedPreferences?.edit()?.apply {
                putBoolean(key, value)
            }?.commit()
        }
    }

    override fun getBoolean(key: String, defaultValue: Boolean): Boolean {
        // Returns false, not defaultValue, when sharedPreferences is null.
        return sharedPreferences?.getBoolean(key, defaultValue) ?: false
    }

    override fun saveLongData(value: Long, key: String) {
        GlobalScope.launch(Dispatchers.IO) {
            sharedPreferences?.edit()?.apply {
                putLong(key, value)
            }?.commit()
        }
    }

    override fun getLong(defaultValue: Long, key: String): Long {
        // Returns 0, not defaultValue, when sharedPreferences is null.
        return sharedPreferences?.getLong(key, defaultValue) ?: 0
    }

    override fun saveStringSetData(value: Set<String>) {
        GlobalScope.launch(Dispatchers.IO) {
            sharedPreferences?.edit()?.apply {
                // The key is fixed, so every call replaces the one stored set.
                putStringSet("validHost", value)
            }?.commit()
        }
    }

    override fun getStringSet(defaultValues: Set<String>): Set<String> {
        return sharedPreferences?.getStringSet("validHost", defaultValues) ?: setOf()
    }

    override fun removeKey(key: String) {
        GlobalScope.launch(Dispatchers.IO) {
            sharedPreferences?.edit()?.apply {
                remove(key)
            }?.commit()
        }
    }

}
