package com.dorririx.common.sharedPref

import androidx.dynamicanimation.animation.c
import com.dorririx.common.di.CommonComponentHolder

/**
 * All preferences are stored in the "DorririxPrefFile" file.
 */
class DorririxPreferenceManager private constructor() : c(StorageWrapper("DorririxPrefFile")) {
    companion object {
        val instance = DorririxPreferenceManager()

        init {
            lazy {
                CommonComponentHolder.commonComponent.loginUserConfig()
            }
        }

        val cc: String?
            get() = (instance.b as StorageWrapper).sharedPreferences.getString("cc", null)

    }

}
