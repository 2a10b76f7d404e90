package com.selrofen.app.ui.viewmodel

import android.app.Application
import com.selrofen.ui.viewmodel.SettingsViewModel
import com.selrofen.utils.GlanceEnabler

class AppViewModel(mApplication: Application) : SettingsViewModel(mApplication) {
    private val keyguardUtilInstance: GlanceEnabler by lazy {
        GlanceEnabler()
    }

    /**
     * Every bridge toggle also refreshes the user fields, after the parent has stored the new
     * value.
     */
    override fun setBridgeEnabled(bridgeEnabled: Boolean) {
        super.setBridgeEnabled(bridgeEnabled)
        updateUserFields(true)
    }

}
