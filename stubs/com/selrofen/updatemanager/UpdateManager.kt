// Stand-in for the app's in-app update manager, which runs over the app store's in-app update
// service (not in this build): there is no store to ask, so no update is ever offered.
package com.selrofen.updatemanager

import android.content.Context
import android.util.Log

class UpdateManager private constructor() {
    /** Asks the store for an update of the app: without a store, there is none. */
    suspend fun checkForUpdate() {
        Log.d("UpdateManager", "no app store in this build: no update")
    }

    /** Stops following an update's download. */
    fun unregisterInstallStateListener() = Unit

    companion object {
        private val instance = UpdateManager()

        @JvmStatic
        fun get(context: Context): UpdateManager? = instance
    }
}
