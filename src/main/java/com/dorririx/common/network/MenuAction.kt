package com.dorririx.common.network

import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import com.dorririx.common.sharedPref.DorririxPreferenceManager
import com.dorririx.common.utils.AppContext
import java.util.UUID

/** The installed app as the platform's API sees it: its package and its app id. */
class MenuAction private constructor() {

    /** Null when the package manager doesn't know this app. */
    val packageInfo: PackageInfo?
        get() = try {
            AppContext.applicationContext.packageManager.getPackageInfo(AppContext.applicationContext.packageName, 0)
        } catch (e: PackageManager.NameNotFoundException) {
            null
        }

    /** The app id stored for this install, made and stored on first use. */
    val orUpdateAPPID: String
        @Synchronized get() {
            val prefs = DorririxPreferenceManager.instance.storage.prefs
            return prefs.getString(APP_ID_KEY, null)
                ?: UUID.randomUUID().toString().also { prefs.edit().putString(APP_ID_KEY, it).apply() }
        }

    companion object {
        private const val APP_ID_KEY = "app_id"
        private val instance = MenuAction()

        @JvmStatic
        fun getInstance(): MenuAction = instance
    }
}
