package com.dorririx.common.di

/** The host's profile screen: opened from the live views, and its share option. */
interface ProfileNavigation {
    fun openProfile()

    fun isShareOptionEnabled(): Boolean

    fun onShareRequested()
}
