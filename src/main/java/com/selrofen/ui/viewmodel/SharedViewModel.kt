/*
 * Holds UI state shared across screens as LiveData fields, plus helpers for content freshness,
 * connectivity, the reactivation flow and analytics events. Blocking lookups run on Dispatchers.IO
 * inside withContext, so main-thread callers can await them. Event senders and updaters launch in
 * viewModelScope and return at once, and their work is cancelled when the ViewModel is cleared.
 * Both reactivation referrer choices depend on whether the dynamic flow is enabled, which in turn
 * needs working network access. Preference reads go through PreferenceHelper.getStore(), and a
 * null store falls back to defaults.
 */
package com.selrofen.ui.viewmodel

import android.app.Application
import android.content.Context
import android.net.ConnectivityManager
import android.text.Spannable
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.text.style.TypefaceSpan
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.selrofen.data.AppInfo
import com.selrofen.data.BridgeSdkUtils
import com.selrofen.data.helper.AnalyticsHelper
import com.selrofen.data.helper.PreferenceHelper
import com.selrofen.data.service.GlanceApiService
import com.selrofen.utils.helper.NetworkHelper
import com.selrofen.utils.helper.StringFormatHelper
import glance.internal.sdk.commons.util.PackageUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Takes a SavedStateHandle so that isResumed can be restored from saved state.
 */
class SharedViewModel(val mApplication: Application, val savedStateHandle: SavedStateHandle) :
    AndroidViewModel(mApplication) {

    companion object {
        const val DEFAULT_ZERO = 0
    }

    var pendingMessage: String? = null
    var isUpdating = false
    var isMobileUpdated = false
    val internetConnected = MutableLiveData<Boolean>()

    /**
     * Built on first access and reused afterwards, so isServiceAvailable and the suspend helpers
     * share one instance.
     */
    val glanceApiService: GlanceApiService by lazy(SharedViewModelGlanceApiServiceClosure2)
    val timeHelper by lazy(SharedViewModelTimeHelperClosure2)
    val dsrState = MutableLiveData<Boolean>()
    val contentUpdated = MutableLiveData<Boolean>()
    val nudgeVisible = MutableLiveData<Boolean>()
    /**
     * Backed by the "isResumed" key in savedStateHandle with false as default, so values set
     * through this LiveData are stored in the handle too.
     */
    val isResumed = savedStateHandle.getLiveData("isResumed", false)

    // Styles the part of finalContentStr that follows the prefix.
    fun applySpanStyles(
        spannable: Spannable,
        prefix: String,
        finalContentStr: String,
        color: Int,
        sizeRatio: Float,
        fontFamily: String?
    ) {
        // The span runs from the end of the prefix to the end of the string, so the prefix must be
        // a leading part of finalContentStr.
        spannable.setSpan(ForegroundColorSpan(color), prefix.length, finalContentStr.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        // The flags differ: text inserted at the start of the range takes the color, text at the
        // end takes the typeface, and the size span grows at neither edge.
        spannable.setSpan(RelativeSizeSpan(sizeRatio), prefix.length, finalContentStr.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        // A null fontFamily keeps whatever typeface the text already has.
        if (fontFamily != null) {
            spannable.setSpan(TypefaceSpan(fontFamily), prefix.length, finalContentStr.length, Spanned.SPAN_EXCLUSIVE_INCLUSIVE)
        }
    }

    fun joinLines(first: String, second: String): String {
        // For example, joinLines("a", "b") yields "a" and "b" on two lines.
        return "$first\n$second"
    }

    fun updateMobileUpdateStatus(dataState: Boolean) {
        // Returns at once; the update runs later in viewModelScope.
        viewModelScope.launch(block = SharedViewModelUpdateMobileUpdateStatusClosure(this, dataState))
    }

    fun checkForInternetConnection() {
        viewModelScope.launch(block = SharedViewModelCheckForInternetConnectionClosure(this))
    }

    // Compares the last download time before and after a short wait.
    suspend fun checkIfContentIsUpdated(): Boolean = withContext(Dispatchers.IO) {
        val preValue = withContext(
            Dispatchers.IO,
            SharedViewModelGetLastDownloadedAtTimeClosure2(this@SharedViewModel)
        )
        // The caller is suspended for at least 8 seconds, and the result is true only if the
        // recorded time moved forward meanwhile; an equal or earlier value gives false.
        delay(8000L)
        val postValue = withContext(
            Dispatchers.IO,
            SharedViewModelGetLastDownloadedAtTimeClosure2(this@SharedViewModel)
        )
        return@withContext postValue > preValue
    }

    fun fetchContent() {
        // Runs on the IO dispatcher and does not report completion to the caller.
        viewModelScope.launch(Dispatchers.IO, block = SharedViewModelFetchContentClosure(this))
    }

    fun getUserContext(): String {
        val region = AppInfo.getRegion()
        val language = PackageUtils.getUserLocale()
        // Reads region and locale the same way as getUserContextAlt and differs from it only in
        // the StringFormatHelper builder used.
        return StringFormatHelper().buildUserContext(region, language)
    }

    suspend fun getLastDownloadedAtText(noContentText: String?): String? {
        val lastDownloadAtTime = withContext(
            Dispatchers.IO,
            SharedViewModelGetLastDownloadedAtTimeClosure2(this)
        )
        // A zero time means no download is recorded, so the fallback text is returned without
        // formatting.
        if (lastDownloadAtTime.compareTo(0f) == 0) return noContentText
        val withoutStyles = withContext(
            Dispatchers.IO,
            SharedViewModelMillisToDateClosure2(this, "MM/dd/yyyy HH:mm", lastDownloadAtTime)
        )
        // A null formatting result also falls back to noContentText, so null comes back only when
        // noContentText is null.
        return withoutStyles ?: noContentText
    }

    fun getUserContextAlt(): String {
        val region = AppInfo.getRegion()
        val language = PackageUtils.getUserLocale()
        return StringFormatHelper().buildUserContextAlt(region, language)
    }

    suspend fun getReactivationReferrer(): String = withContext(Dispatchers.IO) {
        val preferenceStore = PreferenceHelper.getStore()
        // A null store takes the else branch. For example, a present store with the visibility
        // flag false and the dynamic flow on gives "pwa_reactivation_screen"; a null store with
        // the flow off gives "carousel_coachmark_reactivation".
        if (preferenceStore != null &&
            !preferenceStore.prefs.getBoolean("glance.nudge.visibility.state", false)
        ) {
            if (isDynamicReactivationFlowEnabled()) "pwa_reactivation_screen" else "carousel_reactivation_screen"
        } else {
            if (isDynamicReactivationFlowEnabled()) "pwa_coachmark_reactivation" else "carousel_coachmark_reactivation"
        }
    }

    /**
     * Region and locale are read at call time, so the query reflects the current device settings.
     */
    suspend fun getReactivationUrl(): String = withContext(Dispatchers.IO) {
        "https://experience.example/discovery?utm_source=oem&region=${AppInfo.getRegion()}" +
            "&language=${PackageUtils.getUserLocale()}"
    }

    suspend fun isConnectedToMobileData(): Boolean = withContext(Dispatchers.IO) {
        val applicationContext = mApplication.applicationContext
        val connectivityManager =
            applicationContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // Only the mobile network type is checked, so Wi-Fi state has no effect, and a connection
        // that is still connecting counts as connected.
        val networkInfo = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE)
        networkInfo != null && networkInfo.isConnectedOrConnecting
    }

    fun isServiceAvailable(): Boolean {
        // Runs on the calling thread, unlike the suspend helpers.
        return glanceApiService.isCountryCarouselSupported(mApplication.applicationContext)
    }

    suspend fun isDynamicReactivationFlowEnabled(): Boolean = withContext(Dispatchers.IO) {
        // Both the internet-access check and the connected check must pass before the service is
        // asked; otherwise the result is false and the service is not called.
        if (NetworkHelper.hasInternetAccess() &&
            NetworkHelper.isConnected(mApplication.applicationContext)
        ) {
            glanceApiService.isDynamicReactivationEnabled()
        } else {
            false
        }
    }

    suspend fun isEulaAccepted(): Boolean = withContext(Dispatchers.IO) {
        glanceApiService.isEulaAccepted()
    }

    suspend fun isGlanceSdkInitialized(): Boolean = withContext(Dispatchers.IO) {
        glanceApiService.isGlanceSdkInitialized()
    }

    fun sendNudgeSwipeEvent() {
        viewModelScope.launch(Dispatchers.IO) {
            val preferenceStore = PreferenceHelper.getStore()
            // The nudge is reset and the event sent only while the visibility flag is true; a null
            // store or a false flag sends nothing.
            if (preferenceStore != null &&
                preferenceStore.prefs.getBoolean("glance.nudge.visibility.state", false)
            ) {
                BridgeSdkUtils.resetNudge(mApplication.applicationContext)
                // The timestamp is taken when the coroutine runs, not when the method was called.
                AnalyticsHelper.trackEvent(System.currentTimeMillis(), "nudge_swipe")
            }
        }
    }

    fun sendReactivationCtaClickedEvent() {
        viewModelScope.launch(Dispatchers.IO) {
            AnalyticsHelper.trackEvent(System.currentTimeMillis(), "reactivation_cta_clicked")
        }
    }

    fun sendReactivationDisableCtaClickedEvent() {
        viewModelScope.launch(Dispatchers.IO) {
            // No event is reported for this action.
            mApplication.applicationContext
        }
    }

    fun sendReactivationPageLandingEvent() {
        viewModelScope.launch(Dispatchers.IO) {
            isDynamicReactivationFlowEnabled()
            AnalyticsHelper.trackEvent(System.currentTimeMillis(), "reactivation_page_landing")
        }
    }

    fun sendReactivationSuccessfulEvent() {
        viewModelScope.launch(Dispatchers.IO) {
            isDynamicReactivationFlowEnabled()
            AnalyticsHelper.trackEvent(System.currentTimeMillis(), "reactivation_successful")
        }
    }

    /** Whether the reactivation screen and nudges may still come back; the nudge worker reads the same key. */
    val isReactivationEnabled: Boolean
        get() = PreferenceHelper.getStore()?.prefs?.getBoolean("glance.app.reactivation.enabled", true) ?: true

    /** "Don't show again": neither the reactivation screen nor the nudges come back. */
    suspend fun dontShowReactivation() = withContext(Dispatchers.IO) {
        // commit writes synchronously, which is why this runs on IO; a null store skips the write
        // and returns null. Afterwards isReactivationEnabled reads false.
        PreferenceHelper.getStore()?.prefs?.edit()?.putBoolean("glance.app.reactivation.enabled", false)?.commit()
    }

    fun setDsrState(current: Boolean) {
        // Launched on viewModelScope's default dispatcher rather than IO, and returns before the
        // update finishes.
        viewModelScope.launch(block = SharedViewModelSetDsrStateClosure(this, current))
    }
}
