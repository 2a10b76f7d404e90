/*
 * Wraps a private SharedPreferences file named "_preferences" plus the package name, opened lazily
 * on first use. It offers string reads and boolean and string writes.
 */
package com.jalveza.oneweatherzapp.commons

import android.content.Context
import android.content.SharedPreferences

class WeatherSharedPref(private val context:Context) {

    private val sharedPrefLazy = lazy {
        context.getSharedPreferences("_preferences"+context.applicationInfo.packageName,Context.MODE_PRIVATE)
    }
    val sharedPref: SharedPreferences by sharedPrefLazy

    @JvmName("sharedPreferences")
    fun getSharedPref(): SharedPreferences = sharedPref

    fun getString(name:String?,default: String?):String? {
        return sharedPref.getString(name,default)
    }


    /**
     * commit writes synchronously, while apply queues the disk write in the background. Both
     * update the in-memory values at once.
     */
    fun putBoolean(key: String?, value: Boolean, commit: Boolean) {
        val editor = sharedPref.edit()
        editor.putBoolean(key, value)
        if (commit) {
            editor.commit()
        } else {
            editor.apply()
        }
    }

    /**
     * Always uses apply, so the value is visible in memory right away but reaches disk later.
     */
    fun putString(key:String?,value:String?) {
        val editor = sharedPref.edit()
        editor.putString(key, value)
        editor.apply()
    }

}
