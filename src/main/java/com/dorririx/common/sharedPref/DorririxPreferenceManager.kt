package com.dorririx.common.sharedPref

import com.dorririx.common.di.CommonComponentHolder

/**
 * All preferences are stored in the "DorririxPrefFile" file.
 */
class DorririxPreferenceManager private constructor() {
    val storage = StorageWrapper("DorririxPrefFile")

    companion object {
        val instance = DorririxPreferenceManager()

        init {
            lazy {
                CommonComponentHolder.commonDelegate.factory!!.invoke().getUserSessionManager()
            }
        }

        val cc: String?
            get() = instance.storage.prefs.getString("cc", null)

    }

}
