package com.dorririx.common.sharedPref

/** The platform's shared preference files. */
object SharedPrefs {
    val commonPrefs: DorririxPreferenceManager
        get() = DorririxPreferenceManager.instance
}
