package com.selrofen.app.ui.viewmodel

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.selrofen.ui.viewmodel.SettingsViewModel
import com.selrofen.utils.GlanceEnabler
import kotlinx.coroutines.launch

class AppViewModel(mApplication: Application) : SettingsViewModel(mApplication) {
    val keyguardUtil: Lazy<GlanceEnabler> = lazy {
        GlanceEnabler()
    }

    /** The bridge's show-on-lockscreen state. */
    val bridgeEnabledState: LiveData<Boolean> get() = showOnLockscreenEnabled

    /**
     * Every bridge toggle also refreshes the user fields, after the parent has stored the new
     * value.
     */
    override fun setBridgeEnabled(bridgeEnabled: Boolean) {
        super.setBridgeEnabled(bridgeEnabled)
        updateUserFields(true)
    }

    /** A screen came back to the front: the enabled state is read again, as it may have changed meanwhile. */
    fun onActivityResumed() {
        viewModelScope.launch { glanceEnabledState.value = isGlanceEnabled() }
    }

}
