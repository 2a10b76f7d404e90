/*
 * Holds the app-install helper and context provider in volatile fields, so other threads see what
 * init writes; both stay null until init runs.
 */
package glance.sdk.di

import android.content.Context
import glance.appinstall.sdk.AppInstallHelper
import glance.internal.sdk.commons.AppContextProvider

/** The app-install parts that the SDK's screens look up. */
object AppInstallDi {
    @Volatile var appInstallHelper: AppInstallHelper? = null
    @Volatile var contextProvider: AppContextProvider? = null

    fun init(helper: AppInstallHelper, context: Context, provider: AppContextProvider) {
        appInstallHelper = helper
        contextProvider = provider
    }
}
