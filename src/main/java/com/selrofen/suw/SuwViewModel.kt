/*
 * Holds the setup-wizard consent state and sends the user's choice to GlanceApiService. Accepting
 * and rejecting both initialize the bridge SDK, report a status with the setup_wizard string, and
 * update two LiveData flags. onEulaAccepted defers acceptEula by one second when the SDK is not
 * ready and stores the main switch state that isMainSwitchEnabled reads back.
 */
package com.selrofen.suw

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.selrofen.data.AppInfo
import com.selrofen.data.BridgeSdkUtils
import com.selrofen.data.helper.PreferenceHelper
import com.selrofen.data.service.GlanceApiService
import com.selrofen.utils.helper.StringFormatHelper
import glance.internal.sdk.commons.util.PackageUtils
import glance.sdk.GlanceSdk
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class SuwViewModel(private val mApplication: Application) : AndroidViewModel(mApplication) {
    /**
     * showEula starts true and only rejectEula sets it false. eulaAccepted becomes true on either
     * path, so it marks that a choice was made, not which one.
     */
    private val showEula = MutableLiveData(true)
    val showEulaState: LiveData<Boolean> = showEula
    private val eulaAccepted = MutableLiveData(false)
    /**
     * Created on the first accept or reject call.
     */
    private val glanceApiService by lazy { GlanceApiService() }

    companion object Holder {
        private const val defaultValue = 0
    }

    fun acceptEula() {
        BridgeSdkUtils.initialize(mApplication.applicationContext)
        glanceApiService.setGlanceStatus(mApplication.getString(R.string.setup_wizard), true,
            mApplication.applicationContext)
        eulaAccepted.value = true
        showEula.value = true
    }

    fun rejectEula() {
        BridgeSdkUtils.initialize(mApplication.applicationContext)
        glanceApiService.setGlanceStatus(mApplication.getString(R.string.setup_wizard), false,
            mApplication.applicationContext, true)
        eulaAccepted.value = true
        showEula.value = false
    }

    fun getTermsText() : String {
        return StringFormatHelper().formatTermsUrl(AppInfo.getAppId(), PackageUtils.getUserLocale())
    }

    fun getPrivacyPolicyText() : String {
        return StringFormatHelper().formatPrivacyUrl(AppInfo.getAppId(), PackageUtils.getUserLocale())
    }

    fun isEulaRequired() : Boolean {
        // Decides whether the dialog shows the checkbox-gated accept button.
        return GlanceApiService.isConsentFlowEnabled(mApplication.applicationContext)
    }

    /** The switch as the user left it last: on until a choice stored it off. */
    fun isMainSwitchEnabled(): Boolean =
        PreferenceHelper.getStore()?.preferences?.getBoolean("glance.suw.main.switch.state", true) ?: true

    fun onEulaAccepted() {
        // viewModelScope is cancelled when the view model is cleared, so if the activity finishes
        // within the second, acceptEula does not run.
        if(GlanceSdk.isInitialized()){
            acceptEula()
        }else{
            viewModelScope.launch {
                /**If sdk is not initialized, still call the accept eula
                 *after a 1 second delay**/
                delay(1000L)
                acceptEula()
            }
        }
        // The preference is written at once, before any deferred acceptEula call completes.
        PreferenceHelper.getStore()?.let {
            it.preferences.edit().putBoolean("glance.suw.main.switch.state", true).apply()
        }
    }
}
