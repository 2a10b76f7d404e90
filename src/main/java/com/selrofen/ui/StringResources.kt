package com.selrofen.ui

/** Strings that the app's receivers pass on as the referrer of a change, and the settings search's keywords. */
object StringResources {
    val parentalControl: Int get() = R.string.parental_control
    val settings_about: Int get() = R.string.settings_about
    val settings_update_unavailable: Int get() = R.string.settings_update_unavailable
    val settings_internet_connection: Int get() = R.string.settings_internet_connection
    val lockscreen: Int get() = R.string.lockscreen
    val glance: Int get() = R.string.glance
    val reactivation_turned_on: Int get() = R.string.reactivation_turned_on
}
