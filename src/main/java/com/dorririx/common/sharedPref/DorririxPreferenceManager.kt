/*
 * Exposes one shared preference manager over the "DorririxPrefFile" storage, plus a cc shortcut
 * reading the value saveSessionTokens stores, or null when absent.
 */
package com.dorririx.common.sharedPref

import com.dorririx.common.di.CommonComponentHolder

/**
 * All preferences are stored in the "DorririxPrefFile" file.
 */
class DorririxPreferenceManager private constructor() : BasePreferenceManager(StorageWrapper("DorririxPrefFile")) {
    companion object {
        val instance = DorririxPreferenceManager()

        init {
            lazy {
                CommonComponentHolder.commonComponent.loginUserConfig()
            }
        }

        val cc: String?
            get() = instance.storage.prefs.getString("cc", null)

    }

}
