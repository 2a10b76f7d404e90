package com.selrofen.spaceapp.ui

/** The settings screen's host: it opens the settings page that the screen names (its action). */
interface SettingsActivityCommunicator {
    fun openFragment(fragmentName: String)
}
