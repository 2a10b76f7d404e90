/*
 * Wraps one private SharedPreferences file named by the caller. Saves run in a GlobalScope
 * coroutine on the IO dispatcher and commit there, while getters read synchronously and return 0
 * for absent keys.
 */
package com.dorririx.common.sharedPref

import android.content.Context
import android.content.SharedPreferences
import com.dorririx.common.di.CommonComponentHolder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class StorageWrapper(name: String) {

    private val mContext: Context by lazy {
        CommonComponentHolder.commonDelegate.componentProvider!!.invoke().context
    }

    /**
     * Built during construction, which forces the lazy context at once, so the component provider
     * must be set before any instance exists or the !! throws.
     */
    val prefs: SharedPreferences = mContext.getSharedPreferences(
        name,
        Context.MODE_PRIVATE
    )

    fun saveIntData(value: Int, key: String) {
        // The caller returns before this write lands, so an immediate read may still see the old
        // value.
        GlobalScope.launch(Dispatchers.IO) {
            val editor = prefs.edit()
            editor.putInt(key, value)
            editor.commit()
        }

    }

    fun saveLongData(value: Long, key: String) {
        GlobalScope.launch(Dispatchers.IO) {
            val editor = prefs.edit()
            editor.putLong(key, value)
            editor.commit()
        }
    }


    fun getLongData(key: String): Long = prefs.getLong(key, 0L)

    fun getIntValue(key: String): Int {
        return prefs.getInt(key, 0)
    }

    fun saveStringData(key: String, value: String) {
        GlobalScope.launch(Dispatchers.IO) {
            val editor = prefs.edit()
            editor.putString(key, value)
            editor.commit()
        }
    }

    fun saveFlag(key: String) {
        GlobalScope.launch(Dispatchers.IO) {
            val editor = prefs.edit()
            editor.putBoolean(key, true)
            editor.commit()
        }
    }

}
