package com.dorririx.common.di

import android.content.Intent

/** The host's profile screen: opened from the live views, and its share option. */
interface ProfileNavigation {
    fun openProfile()

    fun isShareOptionEnabled(): Boolean

    fun onShareRequested()

    /** Readies the host for a share that leaves the app; nothing to do by default. */
    fun prepare() {}

    /** Where the host opens a share intent; none by default. */
    fun getNavigationCallback(): ((Intent) -> Unit)? = null
}
