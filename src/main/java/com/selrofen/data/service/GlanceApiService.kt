/*
 * Wraps GlanceSdk calls so that most queries and updates first check whether the SDK is
 * initialized. When it is not, they return a default (false, 0L, null) or only log.
 * setGlanceStatus enables or disables the feature, respecting a parental-control state and EULA
 * acceptance. It then saves the status through AppInfo, runs the optional callback and schedules
 * updateUserFields. updateUserFields computes a wallpaper type in a background coroutine and
 * reports to the SDK only when a stored value changed. isConsentFlowEnabled decides from carrier
 * channel codes, the stored region and, once loaded, the server config.
 */
package com.selrofen.data.service

import android.content.Context
import android.util.Log
import com.selrofen.data.AppInfo
import com.selrofen.data.BridgeSdkUtils
import com.selrofen.data.helper.DefaultStoreHolder
import com.selrofen.utils.CommonUtils
import com.selrofen.utils.AppLogger
import dagger.hilt.android.EntryPointAccessors
import glance.internal.sdk.config.Constants
import glance.internal.sdk.config.ReactivationNudgeDetails
import glance.sdk.GlanceSdk
import glance.sdk.GlanceSdkApi
import glance.sdk.GlanceSdkImpl
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class GlanceApiService {

    /**
     * Resolved on first access. Inside this class it is read only in branches that already checked
     * GlanceSdk.isInitialized().
     */
    val glanceApi: GlanceSdkApi by lazy {
        GlanceSdk.api()
    }

    /**
     * Returns 0L when the SDK is not initialized, so a caller cannot tell that case from a zero
     * timestamp.
     */
    val lastDownloadedAtTime: Long
        get() {
            if (GlanceSdk.isInitialized()) {
                return glanceContentApi.getLastDownloadedAt()
            } else {
                AppLogger.log(tag, "getLastDownloadedAtTime, GlanceSdk not initialized")
                return 0L
            }
        }

    private val glanceContentApi by lazy {
        GlanceSdk.contentApi()
    }

    fun isGlanceSdkInitialized(): Boolean = GlanceSdk.isInitialized()

    /**
     * The short-circuit && keeps glanceApi untouched before initialization, so false means either
     * "not ready" or "not accepted"; the DSR checks below follow the same pattern.
     */
    fun isEulaAccepted(): Boolean = GlanceSdk.isInitialized() && glanceApi.isEulaAccepted()

    /** Whether the server's config turns on the dynamic reactivation flow. */
    fun isDynamicReactivationEnabled(): Boolean =
        GlanceSdk.isInitialized() && glanceContentApi.config?.isDynamicReactivationEnabled() == true

    fun isDsrFlowEnabled(): Boolean = GlanceSdk.isInitialized() && glanceContentApi.isDsrFlowEnabled()

    fun getDsrState(): Boolean = GlanceSdk.isInitialized() && glanceContentApi.getDsrState()

    /** Whether the server's config offers the country carousel in this region. */
    fun isCountryCarouselSupported(context: Context): Boolean =
        GlanceSdk.isInitialized() && glanceContentApi.config?.isCountryCarouselSupported() == true

    /**
     * Does nothing but log when the SDK is not initialized. Disabling with shouldRejectEula first
     * rejects the EULA, using the package name converted by CommonUtils.toHex as the bundle id.
     */
    fun setGlanceStatus(
        referrer: String?, enabled: Boolean, context: Context, shouldRejectEula: Boolean = false,
        callback: (() -> Unit)? = null
    ) {
        if (GlanceSdk.isInitialized()) {

            val parentalControlState = BridgeSdkUtils.getParentalControlState(context)

            // Only state 1 blocks, and only an enable request. The early return stores EULA
            // acceptance but skips saving the status, the callback and updateUserFields, while a
            // disable still proceeds normally.
            if (parentalControlState == 1 && enabled) {
                AppLogger.log(
                    tag,
                    "Parental control is active. So setGlanceStatus to true not allowed. Only EULA acceptance can be stored."
                )
                if (!glanceApi.isEulaAccepted()) {
                    AppInfo.acceptEula(context)
                }
                return
            }

            val bridgeSdk = glanceApi

            if(enabled) {
                // Acceptance is stored before enableGlance is called, as in the parental-control
                // branch.
                if (!bridgeSdk.isEulaAccepted()) {
                    AppInfo.acceptEula(context)
                }
                bridgeSdk.enableGlance(referrer)
            } else {
                if(shouldRejectEula) {
                    try {
                        // Any failure here, including the cast, is caught and logged only when
                        // debug logging is on. disableGlance still runs afterwards.
                        val bundleId = CommonUtils.toHex(context.packageName)
                        (GlanceSdk.api() as GlanceSdkImpl).rejectEula(bundleId)
                    } catch (ex: java.lang.Exception) {
                        if (AppLogger.debugEnabled) Log.e(
                            "Pictorial.LOG." + "DataUtils",
                            "Exception while rejecting eula"
                        )
                        if (AppLogger.debugEnabled) ex.printStackTrace()
                    }
                }
                bridgeSdk.disableGlance(referrer)
            }

            // The status is saved only after the SDK call. The callback then runs synchronously,
            // before the delayed background report that updateUserFields schedules.
            AppInfo.saveGlanceStatus(context, enabled)
            callback?.invoke()
            updateUserFields(context)
        } else {
            AppLogger.log(tag, "setGlanceStatus, GlanceSdk not initialized")
        }
    }

    /**
     * When the SDK is ready, the answer comes from the SDK. Otherwise it falls back to JSON cached
     * in the "glance_sdk" preferences, parsed with Gson, and returns null when nothing is stored.
     */
    fun getReactivationDetails(context: Context) : ReactivationNudgeDetails? {
        return if(GlanceSdk.isInitialized()) {
            glanceApi.getReactivationNudgeDetails()
        } else {
            if(GlanceSdk.isInitialized()) {
                GlanceSdk.api().getReactivationNudgeDetails()
            } else {
                val sharedPreference =
                    context.getSharedPreferences("glance_sdk", Context.MODE_PRIVATE)
                val data = sharedPreference.getString("glance.reactivation.details", null)
                if (data != null) Constants.GSON.fromJson(data, ReactivationNudgeDetails::class.java) else null
            }
        }
    }

    companion object {

        private const val tag = "GlanceApiService"

        /**
         * Returns true whenever the channel id is a carrier code. Example when initialized: a
         * non-carrier channel in a non-consent region gives checkConfig true. The result is then
         * the server's value if the config was ever updated, else false.
         */
        fun isConsentFlowEnabled(context: Context): Boolean {
            val isConsentFlowEnabled: Boolean

            var currentRegion: String? = null
            if (GlanceSdk.isInitialized()) {
                // A null store leaves the region null, which AppInfo.isConsentRegion then judges.
                val store = DefaultStoreHolder.store()
                if (store != null) {
                    currentRegion = store.prefs.getString("glance.current.region", currentRegion)
                }
                val channelId = CommonUtils.getChannelId(context)
                val carrierCodes = CommonUtils.carrierCodes
                val checkConfig = !carrierCodes.contains(channelId) && !AppInfo.isConsentRegion(currentRegion)

                isConsentFlowEnabled = if (checkConfig) {
                    (GlanceSdk.api() as GlanceSdkImpl).let {
                        isConsentFlowEnabled(
                            context,
                            it,
                            currentRegion
                        )
                    }
                } else true
            } else {
                AppLogger.log(tag, "isConsentFlowEnabled, GlanceSdk not initialized")
                val channelId = CommonUtils.getChannelId(context)
                val carrierCodes = CommonUtils.carrierCodes
                // When the SDK is not initialized, the server config is never consulted, and only
                // the carrier codes and stored region decide.
                isConsentFlowEnabled = if (!carrierCodes.contains(channelId)) {
                    currentRegion = DefaultStoreHolder.store()?.prefs?.getString("glance.current.region", null)
                    AppInfo.isConsentRegion(currentRegion)
                } else true
            }
            return isConsentFlowEnabled
        }

        private fun isConsentFlowEnabled(
            context: Context,
            sdk: GlanceSdkImpl,
            currentRegion: String?
        ): Boolean {
            // The server config is trusted only once configLastUpdated is above 0. Before that,
            // the same carrier-code and region rule as the caller applies.
            return if (sdk.config.configLastUpdated > 0) {
                sdk.config.isConsentFlowEnabled()
            } else {
                val carrierCodes = CommonUtils.carrierCodes
                if (carrierCodes.contains(CommonUtils.getChannelId(context))) true else AppInfo.isConsentRegion(currentRegion)
            }
        }

        /**
         * Fire-and-forget work on GlobalScope's IO dispatcher that waits one second before reading
         * state. wallpaperType stays null when wallpaper is unsupported or the store is null.
         * Otherwise it is type1 or type3 for lock-screen support and type2 without it.
         */
        fun updateUserFields(context: Context) {
            if (GlanceSdk.isInitialized()) {
                GlobalScope.launch(Dispatchers.IO) {
                    delay(1000)

                    var wallpaperType: String? = null
                    if (BridgeSdkUtils.isWallpaperSupported(context)) {
                        DefaultStoreHolder.store()?.let {
                            wallpaperType = when {
                                BridgeSdkUtils.isLockScreenSupported(context) -> {
                                    // type3 joins the current wallpaper id (empty when there is
                                    // none) and the current user id with underscores, for example
                                    // "type3__7" when the id is missing and the user is 7.
                                    if (it.prefs.getBoolean("glance.photo.rotation.user.state", false)) {
                                        val currentWP = EntryPointAccessors.fromApplication<AppInfo.WallpaperEntryPoint>(context)
                                            .wallpaperStore().currentWallpaper()
                                        val wallpaperId = currentWP?.wallpaperId ?: ""
                                        "type3" + "_" + wallpaperId + "_" + it.currentUserId()
                                    } else {
                                        "type1"
                                    }
                                }
                                else -> {
                                    "type2"
                                }
                            }
                        }
                    }

                    // Checked again because the SDK state may have changed during the delay.
                    if(GlanceSdk.isInitialized()) {
                        // Only report the user fields whose stored value changed
                        val store = DefaultStoreHolder.store()
                        // True only until the flag is first stored, so the tagline counts as a
                        // change just once per install.
                        var updateStatusTaglineText = !(store != null && store.prefs.getBoolean("glance.app.state.tappable.tagline", false))
                        if (updateStatusTaglineText) {
                            DefaultStoreHolder.store()?.let {
                                it.prefs.edit().putBoolean("glance.app.state.tappable.tagline", true).apply()
                            }
                        }
                        val store1 = DefaultStoreHolder.store()
                        // A null wallpaperType matches a missing stored value, so it is not
                        // treated as a change. A differing value, null included, is written back.
                        val updateStatusOfLockscreen = (store1?.prefs?.getString("glance.app.state.lockscreen", null) != wallpaperType)
                        if (updateStatusOfLockscreen) {
                            DefaultStoreHolder.store()?.let {
                                it.prefs.edit().putString("glance.app.state.lockscreen", wallpaperType).apply()
                            }
                        }
                        val store2 = DefaultStoreHolder.store()
                        // The version is always "-1", so this differs only before the first write.
                        val updateStatusOfSystemUIVersion = (store2?.prefs?.getString("glance.app.systemui.version", null) != "-1")
                        if (updateStatusOfSystemUIVersion) {
                            DefaultStoreHolder.store()?.let {
                                it.prefs.edit().putString("glance.app.systemui.version", "-1").apply()
                            }
                        }
                        // All current values are sent together whenever any one of them changed.
                        if(updateStatusTaglineText || updateStatusOfLockscreen || updateStatusOfSystemUIVersion) {
                            (GlanceSdk.api() as GlanceSdkImpl).sendUserFieldsStatuses(true, wallpaperType, "-1")
                        }
                    }
                }
            } else {
                AppLogger.log(tag, "updateUserFields, GlanceSdk not initialized")
            }
        }
    }
}
