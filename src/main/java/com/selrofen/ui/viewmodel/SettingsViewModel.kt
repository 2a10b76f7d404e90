/*
 * Backs a settings screen by reading and changing the lock-screen feature state and sending
 * opt-out analytics events. Status checks are suspend functions that switch to the IO dispatcher
 * and return plain booleans. State changes and events are launched on viewModelScope, so they are
 * cancelled when the view model is cleared. Follow-up work is handed to closure objects passed as
 * launch blocks, which receive the arguments they need. The two services are built lazily on first
 * use.
 */
package com.selrofen.ui.viewmodel

import android.app.Application
import android.content.Context
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.selrofen.app.ui.SettingActivity
import com.selrofen.app.ui.WallpaperPreviewActivity
import com.selrofen.app.ui.deactivation.EditCategoryActivity
import com.selrofen.data.BridgeSdkUtils
import com.selrofen.data.helper.AnalyticsHelper
import com.selrofen.data.helper.PreferenceHelper
import com.selrofen.data.service.GlanceApiService
import com.selrofen.ui.service.NudgeService
import com.selrofen.utils.AppLogger
import glance.internal.sdk.config.Constants
import glance.sdk.GlanceSdk
import glance.sdk.analytics.eventbus.events.engagement.OptOutFlowEventExtras
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

open class SettingsViewModel(val mApplication: Application) : AndroidViewModel(mApplication) {

    /**
     * Built only on first access, so screens that never query the API never construct a
     * GlanceApiService.
     */
    val glanceApiService by lazy {
        GlanceApiService()
    }

    val nudgeService by lazy {
        NudgeService()
    }

    companion object

    val showOnLockscreenEnabled = MutableLiveData<Boolean>()
    val glanceEnabledState = MutableLiveData<Boolean>()

    var glanceStatusPending = false
    var referrer: String? = null

    suspend fun updateGlanceStatus(
        referrer: String?,
        isEnabled: Boolean,
        isEulaRejected: Boolean = false,
        forceUpdate: Boolean = false,
        onGlanceStateUpdatedAction: (() -> Unit)? = null,
        shouldNotify: Boolean = true
    ) {
        // Clears the stored referrer field; the referrer parameter, not this field, is what gets
        // passed to setGlanceStatus.
        this.referrer = null
        // The status write runs on Default and is awaited, so the follow-up launch below starts
        // only after setGlanceStatus returns.
        withContext(Dispatchers.Default) {
            glanceApiService.setGlanceStatus(
                referrer,
                isEnabled,
                mApplication.applicationContext,
                isEulaRejected,
                onGlanceStateUpdatedAction
            )
        }
        // Launched without waiting, so updateGlanceStatus can return before this block runs; it
        // receives shouldNotify, isEnabled and forceUpdate along with this view model.
        viewModelScope.launch(
            block = SettingsViewModelUpdateGlanceStatusClosure3(shouldNotify, this, isEnabled, forceUpdate)
        )
    }

    fun updateUserFields(shouldEnable: Boolean) {
        viewModelScope.launch(Dispatchers.IO, block = SettingsViewModelUpdateUserFieldsClosure(shouldEnable, this))
    }

    suspend fun isGlanceEnabled(): Boolean = withContext(Dispatchers.IO) {
        BridgeSdkUtils.isGlanceEnabled(mApplication.applicationContext)
    }

    /**
     * Returns true only when GlanceSdk is initialized; otherwise it logs and returns false.
     */
    fun showLanguageOption(): Boolean {
        return if (GlanceSdk.isInitialized()) {
            true
        } else {
            AppLogger.log("GlanceApiService", "showLanguageOption, GlanceSdk not initialized")
            false
        }
    }

    suspend fun isShowOnLockscreenEnabled(): Boolean = withContext(Dispatchers.IO) {
        (BridgeSdkUtils.isShowOnLsEnabled(mApplication.applicationContext))
    }

    suspend fun shouldDisplayShowOnLockscreenUI(): Boolean = withContext(Dispatchers.IO) {
        // Display the option when user set the wallpaper or had showonlockscreen option disabled
        PreferenceHelper.DefaultStoreHolder.getStore()?.run {
            // The wallpaper flag wins: if it is stored as true, the option is shown at once. A
            // null store skips this check.
            if (preferences.getBoolean("glance.user.wallpaper", false)) return@withContext true
        }
        // When lock-screen display is off, the wallpaper-status closure is launched without
        // waiting and the option is still shown.
        if (!isShowOnLockscreenEnabled()) {
            viewModelScope.launch(block = SettingsViewModelUpdateWallpaperSetByUserStatusClosure())
            return@withContext true
        }
        return@withContext false
    }

    suspend fun isUpdateOverMobileDataEnabled(): Boolean = withContext(Dispatchers.IO) {
        // With the SDK not initialized the type is null, so the comparison below yields false.
        val preferredNetworkType = if (GlanceSdk.isInitialized()) {
            glanceApiService.glanceApi.getPreferredNetworkType()
        } else {
            AppLogger.log("GlanceApiService", "getPreferredNetworkType, GlanceSdk not initialized")
            null
        }
        // True only when the preferred network type is exactly -1.
        preferredNetworkType == -1
    }

    /**
     * Cancels the scheduled disable work, then resets the nudge state, then clears the
     * wallpaper-set flag; if there is no store, that flag is left as it is.
     */
    fun stopGlanceServices() {
        nudgeService.cancelDisableWork(mApplication.applicationContext)
        BridgeSdkUtils.resetNudge(mApplication.applicationContext)
        PreferenceHelper.DefaultStoreHolder.getStore()?.run {
            userSuccessfullySetWallpaper(false)
        }
    }

    /**
     * Open so that subclasses can override it. If the application context is null, nothing is
     * written.
     */
    open fun setBridgeEnabled(enabled: Boolean) {
        mApplication.applicationContext?.let {
            BridgeSdkUtils.setShowOnLsState(it, enabled)
        }
    }

    fun sendOptOutFlowInitiatedEvent(activity: SettingActivity?) {
        // Events run on Default so serialization and sending stay off the main thread; a null
        // activity is passed through to the closure unchanged.
        viewModelScope.launch(Dispatchers.Default, block = SettingsViewModelSendOptOutFlowInitiatedEventClosure(activity))
    }

    fun sendOptOutFlowReasonPopupEvent(context: Context?) {
        viewModelScope.launch(Dispatchers.Default, block = SettingsViewModelSendOptOutFlowReasonPopupEventClosure(context))
    }

    fun sendOptOutFlowCompleteEvent(
        context: Context,
        source: String?,
        optOutId: Int?,
    ) {
        viewModelScope.launch(Dispatchers.Default) {
            // optOutId may be null and is serialized as given, using the shared Gson instance,
            // before being sent under the opt_out_complete event name together with source.
            val eventExtras = OptOutFlowEventExtras(optOutId)
            val extrasJson = Constants.GSON.toJson(eventExtras)
            AnalyticsHelper.sendEvent(
                context,
                "opt_out_complete",
                source,
                extrasJson
            )
        }
    }

    fun sendOptOutFlowSelectInterestsEvent(
        activity: EditCategoryActivity?,
        oldInterests: Set<String>,
        newInterests: Set<String>,
    ) {
        viewModelScope.launch(
            Dispatchers.Default,
            block = SettingsViewModelSendOptOutFlowSelectInterestsEventClosure(activity, oldInterests, newInterests)
        )
    }

    fun sendOptOutFlowWallpaperMixEvent(context: WallpaperPreviewActivity) {
        viewModelScope.launch(Dispatchers.Default, block = SettingsViewModelSendOptOutFlowWallpaperMixEventClosure(context))
    }
}
